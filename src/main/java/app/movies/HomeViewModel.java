/*
 * View model behind the search screen: it holds the query and search flags, turns the query into
 * four per-section result StateFlows, and exposes playback, favorite, login, reminder, recording
 * and profile state derived from the injected repositories. TimeoutCoroutine and ShutdownCoroutine
 * are launched once from the constructor; each showItemSheet call launches ShowItemSheetCoroutine
 * and each toggleFavorite call launches PlayerStateUpdateCoroutine. Some getters build a
 * MappedStateFlow over another flow on first call and cache it. State changes come in through
 * setQuery, onMonitorState, dismissSheet, showItemSheet, toggleFavorite and clearSearchRequest.
 */
package app.movies;

import androidx.lifecycle.ViewModel;
import app.guide.DelegatingFlow;
import app.guide.XtreamCountFilter;
import app.pairing.ChannelFilterCoroutine;
import app.continuation.ContentRepository;
import app.continuation.HiddenCategorySync;
import app.continuation.WatchProgressRepository;
import app.store.AccountRepository;
import app.playback2.PlaybackState;
import app.playback2.SessionQueue;
import app.playback2.ReminderScheduler;
import app.playback2.PendingChannelState;
import app.recording.RecordingScheduler;
import app.catalog2.VodDetailState;
import app.model.VodItem;
import app.model.EpgProgram;
import app.model.ChannelInfo;
import W3.Flow;
import W3.StateFlow;
import J3.Intrinsics;

public final class HomeViewModel extends ViewModel {
  public final ContentRepository repo;
  public final AccountRepository session;
  public final PlaybackState playback;
  public final HiddenCategorySync favoritesSync;
  public final SessionQueue parental;
  public final WatchProgressRepository watchProgress;
  public final ReminderScheduler reminderCtl;
  public final RecordingScheduler recordingManager;
  public final PendingChannelState launchRouter;
  public final W3.s0_2 searchQuery;
  public final W3.s0_2 searchActive;
  public final W3.s0_2 isSearching;
  public final StateFlow searchResults;
  public final StateFlow liveChannels;
  public final StateFlow onTvItems;
  public final StateFlow movieItems;
  public final StateFlow anyResults;
  public final StateFlow playbackBlocked;
  public final W3.s0_2 sheetState;
  public final StateFlow resumeItems;
  public final StateFlow progressMap;
  public final StateFlow favoriteChannels;
  public final StateFlow isLoggedIn;
  public final StateFlow reminders;
  public final StateFlow recordings;
  public final StateFlow profileState;
  /** What ShutdownCoroutine follows while this view model lives: the player's fullscreen flag. */
  public final Monitor monitor;

  /** A followed state, as ShutdownCoroutine reads it. */
  public static final class Monitor {
    public final W3.s0_2 state;

    Monitor(W3.s0_2 state) {
      this.state = state;
    }
  }

  public HomeViewModel(ContentRepository contentRepository, AccountRepository accountRepository,
                       PlaybackState playbackState, HiddenCategorySync hiddenCategorySync,
                       SessionQueue sessionQueue, WatchProgressRepository watchProgressRepository,
                       ReminderScheduler reminderScheduler, RecordingScheduler recordingScheduler,
                       PendingChannelState pendingChannelState) {
    Intrinsics.checkNotNullParameter(contentRepository, "repo");
    Intrinsics.checkNotNullParameter(accountRepository, "session");
    Intrinsics.checkNotNullParameter(playbackState, "playback");
    Intrinsics.checkNotNullParameter(hiddenCategorySync, "favoritesSync");
    Intrinsics.checkNotNullParameter(sessionQueue, "parental");
    Intrinsics.checkNotNullParameter(watchProgressRepository, "watchProgress");
    Intrinsics.checkNotNullParameter(reminderScheduler, "reminderCtl");
    Intrinsics.checkNotNullParameter(recordingScheduler, "recordingManager");
    Intrinsics.checkNotNullParameter(pendingChannelState, "launchRouter");
    repo = contentRepository;
    session = accountRepository;
    playback = playbackState;
    favoritesSync = hiddenCategorySync;
    parental = sessionQueue;
    watchProgress = watchProgressRepository;
    reminderCtl = reminderScheduler;
    recordingManager = recordingScheduler;
    launchRouter = pendingChannelState;
    // monitor wraps playbackState.fullscreenStateView and is set before either coroutine below is
    // launched with this view model.
    monitor = new Monitor(playbackState.fullscreenStateView);
    // TimeoutCoroutine receives this view model while searchQuery and every derived flow are still
    // unassigned.
    T3.C_2.u(androidx.lifecycle.Q_2.j(this), null, null,
        new TimeoutCoroutine(this), 3);
    searchQuery = W3.z_2.b("");
    searchActive = W3.z_2.b(Boolean.FALSE);
    // isSearching is the same object as searchActive, so the false written by onMonitorState is
    // what readers of getQ see.
    isSearching = searchActive;
    T3.C_2.u(androidx.lifecycle.Q_2.j(this), null, null,
        new ShutdownCoroutine(this), 3);
    // The query is debounced before each section search runs.
    DelegatingFlow debouncedQuery = new DelegatingFlow(
        W3.z_2.i(searchQuery, 220L), 19);
    // The four section flows share debouncedQuery and the same SearchSection(false, null, 3)
    // argument; they differ only in the index, 0 to 3, given to SearchRequestCoroutine.
    searchResults = W3.z_2.s(W3.z_2.t(debouncedQuery,
            new SearchRequestCoroutine(this, 0)),
        androidx.lifecycle.Q_2.j(this), W3.i0_2.a(2, 5000L),
        new SearchSection(false, null, 3));
    liveChannels = W3.z_2.s(W3.z_2.t(debouncedQuery,
            new SearchRequestCoroutine(this, 1)),
        androidx.lifecycle.Q_2.j(this), W3.i0_2.a(2, 5000L),
        new SearchSection(false, null, 3));
    onTvItems = W3.z_2.s(W3.z_2.t(debouncedQuery,
            new SearchRequestCoroutine(this, 2)),
        androidx.lifecycle.Q_2.j(this), W3.i0_2.a(2, 5000L),
        new SearchSection(false, null, 3));
    movieItems = W3.z_2.s(W3.z_2.t(debouncedQuery,
            new SearchRequestCoroutine(this, 3)),
        androidx.lifecycle.Q_2.j(this), W3.i0_2.a(2, 5000L),
        new SearchSection(false, null, 3));
    // mappedQuery wraps the raw searchQuery; anyResults takes it together with debouncedQuery and
    // the four result flows, which AnyFlagFunction reduces to whether any section is loading.
    DelegatingFlow mappedQuery = new DelegatingFlow(searchQuery, 20);
    anyResults = W3.z_2.s(
        W3.z_2.g(mappedQuery,
            debouncedQuery, new W3.U_2(new Flow[]{
                searchResults, liveChannels, onTvItems, movieItems
            }, 1, new AnyFlagFunction(5, null)),
            new ChannelFilterCoroutine(4, null, 1)),
        androidx.lifecycle.Q_2.j(this), W3.i0_2.a(2, 5000L),
        Boolean.FALSE);
    // PlaybackBlockedFunction kind 0 is given fullscreenStateView and requestStateView; its shown
    // code yields true only for a true flag with a null request.
    playbackBlocked = W3.z_2.s(new W3.V_2(playbackState.fullscreenStateView,
            playbackState.requestStateView, new PlaybackBlockedFunction(3, null, 0), 0),
        androidx.lifecycle.Q_2.j(this), W3.i0_2.a(2, 5000L), Boolean.FALSE);
    // sheetState starts as VodDetailState(false, null, 7), the same value dismissSheet writes
    // back.
    sheetState = W3.z_2.b(new VodDetailState(false, null, 7));
    // resumeItems and progressMap are the repository's own StateFlow fields, passed on without any
    // stage in this class.
    resumeItems = watchProgressRepository.summaryState;
    progressMap = watchProgressRepository.progressState;
    favoriteChannels = W3.z_2.s(
        new W3.V_2(accountRepository.mappedUsersFlow, contentRepository.failedPortalIdsState,
            new XtreamCountFilter(3, null, 1), 0),
        androidx.lifecycle.Q_2.j(this), W3.i0_2.a(2, 5000L), 0);
    // Unlike the other derived flags, isLoggedIn gets Boolean.TRUE rather than Boolean.FALSE as
    // its last argument.
    isLoggedIn = W3.z_2.s(accountRepository.loggedInFlow, androidx.lifecycle.Q_2.j(this),
        W3.i0_2.a(2, 5000L), Boolean.TRUE);
    reminders = (StateFlow) W3.h_2.wrap(reminderCtl.reminders);
    recordings = W3.z_2.s(recordingScheduler.recordingsFlow,
        androidx.lifecycle.Q_2.j(this), W3.i0_2.a(2, 5000L),
        w3.y_2.k);
    profileState = W3.z_2.s(new DelegatingFlow(W3.h_2.wrap(accountRepository.moviesFlow), 21),
        androidx.lifecycle.Q_2.j(this), W3.i0_2.a(2, 5000L), Boolean.FALSE);
  }

  /** A player going fullscreen (e.g. from a search result) ends the search. */
  public final void onMonitorState(Object fullscreen) {
    // Boolean.TRUE.equals leaves null and non-Boolean values without effect, and a false value
    // never turns the search back on.
    if (Boolean.TRUE.equals(fullscreen)) {
      searchActive.k(null, Boolean.FALSE);
    }
  }

  public final void dismissSheet() {
    // Writes the same closed state the constructor starts with.
    sheetState.k(null, new VodDetailState(false, null, 7));
  }

  public final void showItemSheet(VodItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // The sheet state holds the item before ShowItemSheetCoroutine is launched, so readers see it
    // at once, whatever that coroutine does later.
    sheetState.k(null, new VodDetailState(true, item, 4));
    T3.C_2.u(androidx.lifecycle.Q_2.j(this), null, null,
        new ShowItemSheetCoroutine(this, item, null), 3);
  }

  public final String getProgramTimeLabel(EpgProgram program, ChannelInfo channel) {
    Intrinsics.checkNotNullParameter(program, "program");
    Intrinsics.checkNotNullParameter(channel, "channel");
    // Only channel.id and program.startTime feed the key; two programmes on one channel with the
    // same start time get the same result.
    return RecordingScheduler.recordingKey(channel.id, program.startTime);
  }

  /** Flips the item's favorite flag; the sheet shows the new flag when it holds the item. */
  public final void toggleFavorite(VodItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Returns at once; the flip itself is left to PlayerStateUpdateCoroutine, launched with this
    // view model.
    T3.C_2.u(androidx.lifecycle.Q_2.j(this), null, null,
        new PlayerStateUpdateCoroutine(this, item), 3);
  }

  // The search screen (UiUtils.SearchScreen) reads this view model's state under short names:
  // j query, q searching, m channels, n programmes, o movies, p series, s detail sheet, t and u
  // watch progress, r focus-search request, l voice request, x reminders, y scheduled recording
  // keys, z the premium flag (reminders and recording need it), v catch-up days, w catch-up enabled; c(entry,
  // channel) is the recording key of a programme.
  public final W3.s0_2 catchUpDays = W3.z_2.b(7);
  public final W3.s0_2 catchUpEnabled = W3.z_2.b(Boolean.TRUE);
  /**
   * These four fields stay null until their getter first runs; each getter then keeps returning
   * the object it made.
   */
  private MappedStateFlow focusSearchRequest;
  private MappedStateFlow voiceSearchRequest;
  private MappedStateFlow scheduledKeys;
  private MappedStateFlow reminderList;

  public final Object getJ() { return searchQuery; }
  public final Object getQ() { return isSearching; }
  public final Object getM() { return searchResults; }
  public final Object getN() { return liveChannels; }
  public final Object getO() { return onTvItems; }
  public final Object getP() { return movieItems; }
  public final Object getS() { return sheetState; }
  public final Object getT() { return progressMap; }
  public final Object getU() { return resumeItems; }
  public final Object getZ() { return profileState; }
  public final Object getV() { return catchUpDays; }
  public final Object getW() { return catchUpEnabled; }

  /** True while a search request (a search key or a search intent) waits to be handled. */
  public final Object getR() {
    if (focusSearchRequest == null) {
      // Any non-null pending value counts here, not only search requests.
      focusSearchRequest = new MappedStateFlow(launchRouter.pendingPlayFlow, request -> request != null);
    }
    return focusSearchRequest;
  }

  /** True while the waiting search request asks for voice input. */
  public final Object getL() {
    if (voiceSearchRequest == null) {
      // Stricter than getR: e.g. a pending value of another type makes getR true and this false,
      // and a SearchRequest without voice also gives false.
      voiceSearchRequest = new MappedStateFlow(launchRouter.pendingPlayFlow,
          request -> request instanceof app.playback2.SearchRequest && ((app.playback2.SearchRequest) request).voice);
    }
    return voiceSearchRequest;
  }

  /** The reminders as the search screen matches them (channel stream id and start time). */
  public final Object getX() {
    if (reminderList == null) {
      reminderList = new MappedStateFlow(reminders, list -> {
        java.util.List<app.playback2.Reminder> result = new java.util.ArrayList<>();
        // A value that is not a List yields an empty list; items of other types are dropped, and
        // the list's order is kept.
        if (list instanceof java.util.List) {
          for (Object item : (java.util.List<?>) list) {
            if (item instanceof epg.ScheduleEntry) {
              epg.ScheduleEntry entry = (epg.ScheduleEntry) item;
              // A ScheduleEntry becomes a Reminder built from its stream id, channel name, title,
              // start second and logo URL.
              result.add(new app.playback2.Reminder(entry.streamId, entry.channelName, entry.title, entry.startSec, entry.logoUrl));
            } else if (item instanceof app.playback2.Reminder) {
              result.add((app.playback2.Reminder) item);
            }
          }
        }
        return result;
      });
    }
    return reminderList;
  }

  /** The keys of the scheduled recordings (the recordings map's keys). */
  public final Object getY() {
    if (scheduledKeys == null) {
      scheduledKeys = new MappedStateFlow(recordings,
          map -> map instanceof java.util.Map ? ((java.util.Map<?, ?>) map).keySet() : java.util.Collections.emptySet());
    }
    return scheduledKeys;
  }

  /** The search field's text changed. */
  public final void setQuery(String query) {
    // Stores the text as given; debouncing happens in the flows built in the constructor, and the
    // length check in HomeScreenContent.
    searchQuery.k(null, query);
  }

  /** The search request has been handled. */
  public final void clearSearchRequest() {
    // Writing null makes both getR and getL false, since neither mapping accepts null.
    launchRouter.pendingPlayFlow.k(null, null);
  }

  /** The recording key of a programme entry on a channel. */
  public final String c(p2.g_2 entry, p2.ProgrammeChannel channel) {
    // The casts throw ClassCastException unless entry is an EpgProgram and channel a ChannelInfo.
    return getProgramTimeLabel((EpgProgram) entry, (ChannelInfo) channel);
  }
}
