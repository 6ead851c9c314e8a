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
}
