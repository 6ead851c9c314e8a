package app.catalog2;

import androidx.lifecycle.ViewModel;

import app.continuation.ContentRepository;
import app.continuation.HiddenCategorySync;
import app.continuation.TvSettingsRepository;
import app.continuation.WatchProgressRepository;
import app.playback2.PlaybackState;
import app.playback2.SessionQueue;
import app.store.AccountRepository;
import app.sync.SyncManager;

/**
 * The movies and series screens' view model (Hilt key app.catalog2.PlaybackViewModel), built by
 * ComponentProvider view model 11. errorState holds the last load error shown by the screens
 * (null when none).
 */
public final class PlaybackViewModel extends ViewModel {
    public final ContentRepository repo;

    public final AccountRepository session;

    public final PlaybackState playback;

    public final HiddenCategorySync favoritesSync;

    public final WatchProgressRepository watchProgress;

    public final SyncManager sync;

    public final SessionQueue parental;

    public final TvSettingsRepository tvSettings;

    public final W3.s0_2 errorState = W3.z_2.b(null);

    /** The movie or series detail dialog: closed (not loading, no item) until an item is selected. */
    public final W3.s0_2 uiState = W3.z_2.b(new VodDetailState(false, null, 7));

    /** Whether the locked-categories view is on; errorState's value for the other view is kept aside. */
    public final W3.s0_2 loadingFlag = W3.z_2.b(Boolean.FALSE);

    /** errorState's value saved while the locked-categories view is on. */
    public String lastContentId;

    /** errorState's value saved while the locked-categories view is off. */
    public String lastSource;

    /** The locked categories unlocked with the PIN in this session. */
    public final app.prefs.CategoryPrefs categoryPrefs = new app.prefs.CategoryPrefs();

    public PlaybackViewModel(ContentRepository repo, AccountRepository session, PlaybackState playback,
            HiddenCategorySync favoritesSync, WatchProgressRepository watchProgress, SyncManager sync,
            SessionQueue parental, TvSettingsRepository tvSettings) {
        J3.k_2.e(repo, "repo");
        J3.k_2.e(session, "session");
        J3.k_2.e(playback, "playback");
        J3.k_2.e(favoritesSync, "favoritesSync");
        J3.k_2.e(watchProgress, "watchProgress");
        J3.k_2.e(sync, "sync");
        J3.k_2.e(parental, "parental");
        J3.k_2.e(tvSettings, "tvSettings");
        this.repo = repo;
        this.session = session;
        this.playback = playback;
        this.favoritesSync = favoritesSync;
        this.watchProgress = watchProgress;
        this.sync = sync;
        this.parental = parental;
        this.tvSettings = tvSettings;
    }

    /** Opens the detail dialog of [item]: loading at once, then with the detail the provider gives. */
    public final void selectItem(app.model.VodItem item) {
        J3.k_2.e(item, "item");
        this.uiState.k(null, new VodDetailState(true, item, 4));
        T3.C_2.u(androidx.lifecycle.Q_2.j(this), null, null, new FetchAndStoreConfig(this, item, null), 3);
    }
}
