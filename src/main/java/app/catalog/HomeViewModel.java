/*
 * View model that turns repository flows into state held in the scope from Q_2.j(this). The
 * constructor launches HomeInitTask first. It then builds favorites from three combined flows, and
 * two row lists from repo.updates through ContentFlowTransform, the second with its flag set to
 * true. Resume items and watched positions are taken straight from watchProgress. The item dialog
 * lives in dialogState, which showItemDialog and hideItemDialog replace with a whole new
 * VodDetailState rather than edit.
 */
package app.catalog;

import app.guide.EpgRowBuilder;

import W3.U_2;
import W3.a0_2;
import W3.i0_2;
import W3.p0;
import W3.s0_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.store.AccountRepository;

import app.continuation.ContentFlowTransform;
import app.continuation.ContentRepository;
import app.continuation.HiddenCategorySync;
import app.continuation.TvSettingsRepository;
import app.continuation.WatchProgressRepository;

import app.model.VodItem;

import app.playback2.PlaybackState;
import app.playback2.SessionQueue;

import app.catalog2.VodDetailState;

public final class HomeViewModel extends ViewModel {
    public final ContentRepository repo;
    public final AccountRepository session;
    public final PlaybackState playback;
    public final HiddenCategorySync favoritesSync;
    public final SessionQueue parental;
    public final WatchProgressRepository watchProgress;
    public final TvSettingsRepository tvSettings;
    /**
     * favorites, contentRows and flaggedRows are built the same way. Each uses the same empty-list
     * value and its own i0_2.a(2, 5000L) policy.
     */
    public final a0_2 favorites;
    public final a0_2 contentRows;
    public final a0_2 flaggedRows;
    public final a0_2 resumeItems;
    public final a0_2 watchedPositions;
    public final s0_2 dialogState;

    public HomeViewModel(ContentRepository repo, AccountRepository session, PlaybackState playback,
            HiddenCategorySync favoritesSync, SessionQueue parental, WatchProgressRepository watchProgress,
            TvSettingsRepository tvSettings) {
        super();
        this.repo = repo;
        this.session = session;
        this.playback = playback;
        this.favoritesSync = favoritesSync;
        this.parental = parental;
        this.watchProgress = watchProgress;
        this.tvSettings = tvSettings;
        T3.C_2.u(Q_2.j(this), null, null, new HomeInitTask(this, null), 3);
        // Combining function for repo.favorites, repo.items and session.activeAccount in the call
        // below.
        EpgRowBuilder combiner = new EpgRowBuilder(4, null, 1);
        U_2 combined = W3.z_2.g(repo.favorites, repo.items, session.activeAccount, combiner);
        y1.a_2 scope = Q_2.j(this);
        // Shared while subscribed, kept alive 5 s after the last subscriber leaves.
        p0 started = i0_2.a(2, 5000L);
        w3.w_2 emptyList = w3.w_2.k;
        favorites = W3.z_2.s(combined, scope, started, emptyList);
        // The two transforms over repo.updates differ only in their last flag: false feeds
        // contentRows and true feeds flaggedRows.
        ContentFlowTransform transform = new ContentFlowTransform(null, repo, false);
        W3.h_2 updates = repo.updates;
        contentRows = W3.z_2.s(W3.z_2.t(updates, transform), Q_2.j(this), i0_2.a(2, 5000L), emptyList);
        flaggedRows = W3.z_2.s(W3.z_2.t(updates, new ContentFlowTransform(null, repo, true)), Q_2.j(this),
                i0_2.a(2, 5000L), emptyList);
        // These are the repository's own fields, shared with watchProgress rather than derived
        // here.
        resumeItems = watchProgress.resumeItems;
        watchedPositions = watchProgress.watchedPositions;
        // Starts hidden with no item and 7 as the third argument, the same value hideItemDialog
        // stores.
        dialogState = W3.z_2.b(new VodDetailState(false, null, 7));
    }

    /**
     * Puts back the same hidden state the constructor starts with, dropping the selected item.
     */
    public final void hideItemDialog() {
        VodDetailState state = new VodDetailState(false, null, 7);
        s0_2 dialogState = this.dialogState;
        dialogState.k(null, state);
    }

    /**
     * dialogState is set to show item before ShowItemTask is launched, so the dialog update does
     * not wait on that task.
     */
    public final void showItemDialog(VodItem item) {
        VodDetailState state = new VodDetailState(true, item, 4);
        s0_2 dialogState = this.dialogState;
        dialogState.k(null, state);
        T3.C_2.u(Q_2.j(this), null, null, new ShowItemTask(this, item, null), 3);
    }

    /**
     * Only launches OpenItemTask; dialogState is left unchanged.
     */
    public final void openItem(VodItem item) {
        T3.C_2.u(Q_2.j(this), null, null, new OpenItemTask(this, item, null), 3);
    }
}
