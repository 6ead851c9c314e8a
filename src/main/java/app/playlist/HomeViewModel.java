/*
 * Home screen state holder: the constructor launches HomeInitCoroutine, then turns repository and
 * account flows into state fields, each given its own initial value. Every derived field is built
 * with the scope from Q_2.j(this) and the same i0_2.a(2, 5000L) argument. The dialog state is the
 * one writable field, replaced only by clearDialog and showItemDialog. Watch progress values are
 * not derived here but taken directly from the WatchProgressRepository.
 */
package app.playlist;

import W3.V_2;
import W3.a0_2;
import W3.i0_2;
import W3.s0_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.store.AccountRepository;

import app.continuation.ChannelQueryCoroutine;
import app.continuation.ContentQueryCoroutine;
import app.continuation.ContentRepository;
import app.continuation.WatchProgressRepository;

import app.playback2.PlaybackState;
import app.playback2.SessionQueue;

import app.catalog2.VodDetailState;

import app.model.ContentCounts;
import app.model.VodItem;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
    public final ContentRepository repo;
    public final AccountRepository session;
    public final PlaybackState playback;
    public final SessionQueue parental;
    public final WatchProgressRepository watchProgress;
    /**
     * Built from the active profile flow through ChannelQueryCoroutine, with ContentCounts(0, 0,
     * 0) passed as the initial value.
     */
    public final a0_2 contentState;

    public final a0_2 sessionState;
    public final a0_2 profileState;
    public final a0_2 channelsState;
    public final s0_2 dialogState;
    public final a0_2 watchProgressState;
    public final a0_2 watchedIdsState;

    public HomeViewModel(ContentRepository repo, AccountRepository session, PlaybackState playback, SessionQueue parental, WatchProgressRepository watchProgress) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(playback, "playback");
        Intrinsics.checkNotNullParameter(parental, "parental");
        Intrinsics.checkNotNullParameter(watchProgress, "watchProgress");
        this.repo = repo;
        this.session = session;
        this.playback = playback;
        this.parental = parental;
        this.watchProgress = watchProgress;
        // Started before any state field below is assigned, and given this view model.
        T3.C_2.u(Q_2.j(this), null, null, new HomeInitCoroutine(this, null), 3);
        W3.h_2 profileFlow = repo.activeProfileFlow;
        this.contentState = W3.z_2.s(W3.z_2.t(profileFlow, new ChannelQueryCoroutine(null, repo, 2)), Q_2.j(this), i0_2.a(2, 5000L), new ContentCounts(0, 0, 0));
        // Session and profile states are given null as their initial value, so readers must handle
        // null.
        this.sessionState = W3.z_2.s(session.userSettingsFlow, Q_2.j(this), i0_2.a(2, 5000L), null);
        this.profileState = W3.z_2.s(session.moviesFlow, Q_2.j(this), i0_2.a(2, 5000L), null);
        // Pairs the profile flow, mapped through ContentQueryCoroutine, with repo.seriesFlow using
        // ListEnricher mode 0, which gives each live RecentItem a now-title looked up by streamId;
        // the initial value is an empty list.
        this.channelsState = W3.z_2.s(new V_2(W3.z_2.t(profileFlow, new ContentQueryCoroutine(null, repo, 20, 1)), repo.seriesFlow, new ListEnricher(3, null, 0), 0), Q_2.j(this), i0_2.a(2, 5000L), EmptyList.INSTANCE);
        // Starts closed, equal to the value clearDialog writes back.
        this.dialogState = W3.z_2.b(new VodDetailState(false, null, 7));
        // Passed straight through from the repository, so the repository owns these values.
        this.watchProgressState = watchProgress.summaryState;
        this.watchedIdsState = watchProgress.progressState;
    }

    public final void clearDialog() {
        VodDetailState closed = new VodDetailState(false, null, 7);
        s0_2 mutableState = this.dialogState;
        mutableState.getClass();
        // replaces the current value of the state flow
        mutableState.k(null, closed);
    }

    public final void showItemDialog(VodItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item is written into the dialog state synchronously, before ShowItemCoroutine is
        // launched with the same item.
        VodDetailState loading = new VodDetailState(true, item, 4);
        s0_2 mutableState = this.dialogState;
        mutableState.getClass();
        mutableState.k(null, loading);
        T3.C_2.u(Q_2.j(this), null, null, new ShowItemCoroutine(this, item, null), 3);
    }

}
