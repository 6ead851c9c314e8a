package app.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.continuation.ContentRepository
import app.continuation.HiddenCategorySync
import app.continuation.TvSettingsRepository
import app.continuation.WatchProgressRepository
import app.model.ServerConfig
import app.playback2.ChannelFlowHolder
import app.playback2.HudRefresher
import app.playback2.PendingChannelState
import app.playback2.PlaybackFactory
import app.playback2.PlaybackRequest
import app.playback2.PlaybackState
import app.playback2.PipRequest
import app.playback2.ReminderScheduler
import app.playback2.SessionQueue
import app.playback2.SharedPlayer
import app.playback2.SleepTimerState
import app.recording.RecordingScheduler
import app.remote.AuthRepository
import app.store.AccountRepository
import app.sync.DeviceSessionManager
import app.sync.SyncManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.lifecycle.ScopeHolder
import kotlinx.coroutines.launch

/**
 * Initializers and init blocks run top to bottom, so code in an init block can rely only on
 * properties declared above it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class VideoViewModel(
    @JvmField internal val session: AccountRepository,
    internal val auth: AuthRepository,
    @JvmField internal val sync: SyncManager,
    @JvmField internal val playback: PlaybackState,
    internal val repo: ContentRepository,
    @JvmField internal val sharedPlayer: SharedPlayer,
    @JvmField internal val deviceSessions: DeviceSessionManager,
    @JvmField internal val parental: SessionQueue,
    internal val favoritesSync: HiddenCategorySync,
    internal val tvSettings: TvSettingsRepository,
    internal val watchProgress: WatchProgressRepository,
    @JvmField internal val reminderCtl: ReminderScheduler,
    @JvmField internal val noticeCtl: ChannelFlowHolder,
    @JvmField internal val recordingManager: RecordingScheduler,
    internal val launchRouter: PendingChannelState,
    @JvmField internal val sleepTimer: SleepTimerState,
) : ViewModel() {

    internal var isActive: Boolean = false
    internal var pendingMessage: String? = null
    /** URL of the provider last pushed to the sync (see ProviderUpdateLambda). */
    @JvmField internal var serverUrl: String? = null

    internal val sleepRemaining = sleepTimer.sleepTimerSelectionFlow

    init {
        // Each time the sleep timer fires its count goes up: playback stops, with its notice.
        sleepTimer.sleepTimerRemainingFlow.drop(1).onEach { SleepTimerCollector(this).reset() }.launchIn(viewModelScope)
    }

    init {
        viewModelScope.launch { observeSessionChanges(this@VideoViewModel) }
        viewModelScope.launch { observeAuthChanges(this@VideoViewModel) }
    }

    val launchState = launchRouter.pendingPlayFlow

    init {
        // A reminder's notification opens the app on its channel (MainActivity's REMINDER_STREAM_ID):
        // the pending stream id plays once, then clears.
        viewModelScope.launch {
            launchRouter.channelNameFlow.collect { id ->
                if (id != null && launchRouter.channelNameFlow.compareAndSet(id, null)) {
                    runCatching { startPlayback(this@VideoViewModel, id as Int) }
                }
            }
        }
    }
    /**
     * WhileSubscribed(5000) keeps the upstream running for 5 seconds after the last collector
     * leaves, so a quick resubscribe does not restart it.
     */
    val bannerState: StateFlow<Boolean> = combine(playback.requestState,
        // The keys of the recordings that are scheduled or running (RecordingScheduler.epgKey).
        recordingManager.recordingsFlow.map { it.filterValues { status -> status == "SCHEDULED" || status == "RECORDING" }.keys },
    ) { request, keys -> runStep(ChannelSetCoroutine(this as RootViewModel, null), request, keys) as Boolean }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val noticeText = noticeCtl.channelUrlState
    val nowPlayingState = combine(session.accountInfo, session.providersFlow, flow { emitClockTicks() }) { settings, providers, tick ->
        nowPlayingOf(this, settings, providers, tick)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val reminderState = reminderCtl.uiState
    internal val queueState = session.playlistsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    private val _selection = MutableStateFlow<Any?>(null)
    internal val selectionFlow: StateFlow<Any?> = _selection
    /**
     * flatMapLatest cancels the previous request's options flow as soon as a new request arrives.
     */
    val optionsState = playback.requestState
        .flatMapLatest { request -> optionsFor(this, request) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val deviceListState = deviceSessions.sessionsFlow
    val sessionCountState = deviceSessions.sessionCount
    val parentalState = parental.queueState

    /**
     * Eagerly starts collecting at construction, so the value moves off LOADING without a
     * subscriber.
     */
    val loadingState = combine(session.channelsFlow, session.mappedUsersFlow) { channels, server ->
        loadStateOf(channels, server)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ConnectionState.LOADING)

    init {
        combine(session.channelsFlow, session.mappedUsersFlow) { channels, server -> channels to server }
            .onEach { (channels, server) -> onChannelsLoaded(this@VideoViewModel, channels, server) }
            .launchIn(viewModelScope)
    }

    val favoritesState = session.favoritesFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val sessionUserState = session.channelsFlow.map { hasChannels(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * Shows "Profile" until mappedUsersFlow maps to a title.
     */
    val profileTitleState = session.mappedUsersFlow.map { profileTitleOf(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "Profile")
    val profileState = session.mappedUsersFlow.map { profileOf(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * Until panels load, every PanelType is treated as enabled. The enabled ones stand in the rail's
     * stored order (StateMachineStage kind 15: the stored names first, then the rest).
     */
    val settingsState = combine(session.panelsFlow, app.guide.DelegatingFlow(W3.h_2.wrap(session.panelOrderFlow), 15)) { names, order ->
        // A list, not a set: a set in another order would count as the same value and not reach the rail.
        @Suppress("UNCHECKED_CAST") (order as List<PanelType>).filter { it in panelsOf(names) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PanelType.values().toList())
    val selectionState = playback.requestState.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val castState = playback.playerState
    val recordingState = session.pipCornerFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "bottom_end")
    val useOverlayState = combine(session.videoOutputFlow, session.overlayFlow, playback.requestState) { output, overlay, request ->
        useOverlayOf(output, overlay, request)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val trackState = playback.titleState
    val messageState = playback.errorState.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField internal val tvState = session.columnCountFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 7)

    init {
        // Only a server that sameServer reports as different reaches ProviderUpdateLambda; the first
        // value always passes.
        session.mappedUsersFlow
            .distinctUntilChanged { old, new -> sameServer(old, new) }
            .onEach { runStep(ProviderUpdateLambda(this as RootViewModel, null), it) }
            .launchIn(viewModelScope)
        // The stream engine setting reaches the shared player (its multiview picks the streams' extension by it).
        session.qualityMode.onEach { runStep(SetTextLambda(this as RootViewModel, null), it) }.launchIn(viewModelScope)
        // The buffer size setting (kept under textSize) rebuilds or drops the shared player.
        session.textSize.onEach { runStep(BufferSizeLambda(this as RootViewModel, null), it) }.launchIn(viewModelScope)
        watchPlayback(viewModelScope, playback) { observeProgress(this@VideoViewModel, it) }
        session.channelEvents.onEach { onChannelEvent(this@VideoViewModel, it) }.launchIn(viewModelScope)
        session.profileEvents.onEach { onProfileEvent(this@VideoViewModel, it) }.launchIn(viewModelScope)
        session.videoOutputFlow.onEach { onVideoOutputChanged(this@VideoViewModel, it) }.launchIn(viewModelScope)
        // Keeps the player's live HUD on the programme airing now.
        viewModelScope.launch { HudRefresher(playback, repo) { session.mappedUsersFlow.first() }.run { invoke() } }
        // Falls back to the texture output when the overlay output can't be used.
        viewModelScope.launch { OverlayFallbackJob(this@VideoViewModel).run() }
        session.settingsEvents.onEach { onSettingsEvent(it) }.launchIn(viewModelScope)
        viewModelScope.launch { observeLoading(this@VideoViewModel) }
        // onChannelListChanged runs only when sameChannels reports a change between consecutive
        // lists.
        session.channelsFlow
            .distinctUntilChanged { old, new -> sameChannels(old, new) }
            .onEach { onChannelListChanged(this@VideoViewModel, it) }
            .launchIn(viewModelScope)
    }

    val sessionState = playback.progressState
    /** The request the full-screen player shows over the root screen (a w2.q_2), null when none. */
    val promptState: StateFlow<Any?> = selectionState

    /**
     * Clears the player, request and mute, then releases the shared player.
     */
    fun stopPlayback() {
        playback.playerState.value = null
        playback.request = null
        playback.mutedState.value = false
        // The increment always yields a new value, which StateFlow would drop if it equalled the
        // current one.
        playback.progressState.value = (playback.progressState.value as Int) + 1
        sharedPlayer.clear()
    }

    companion object {
        /**
         * Loads the channel identified by [startId], builds its [PlaybackRequest]
         * and starts playback of it.
         */
        internal suspend fun startPlayback(vm: VideoViewModel, startId: Int) {
            // Returns without starting anything if the channel is not found.
            val channel = vm.repo.findChannel(startId) ?: return
            // Suspends until mappedUsersFlow emits, then returns if that value is null.
            val serverConfig = vm.session.mappedUsersFlow.first() ?: return
            // Returns without starting anything if no stream URL can be resolved.
            val ch = vm.repo.resolveLiveStream(serverConfig, channel) ?: return
            val req = PlaybackFactory.buildChannelRequest(
                serverConfig,
                channel,
                null,
                emptyList<Any>(),
                null,
                null,
                false, false, false, null, emptyList<Any>(),
                ch.url,
                ch.headers,
            )
            // The request is loaded first, and its launchId is then passed to launchPlayback.
            vm.playback.setRequest(req)
            PlaybackFactory.launchPlayback(
                ScopeHolder(contextOf(vm.viewModelScope)),
                vm.repo,
                vm.playback,
                serverConfig,
                channel,
                req.launchId,
                true,
            )
        }
    }

    /**
     * The app update on offer ("Update Ready"); the update dialog clears it once the download is
     * queued.
     */
    val availableUpdate = MutableStateFlow<Any?>(null)

    init {
        viewModelScope.launch { availableUpdate.value = app.update.UpdateHost.check(auth.client, session.context) }
    }

    /** The announcement the root screen shows in a dialog until dismissed (null when none). */
    @JvmField val announcementState = MutableStateFlow<Any?>(null)

    /** Plays [req] now (from the guide or a list): it becomes the current request and source. */
    fun play(req: PlaybackRequest) = applyPlaybackRequest(req)

    /** Stores [req] as the current request and hands its source to the player. */
    internal fun applyPlaybackRequest(req: PlaybackRequest) {
        // The stored copy drops the start position and the start-over flag, so later reads of
        // playback.request do not see them.
        playback.request = withoutStart(req)
        // A request counts as explicit only when it carries a hud.
        val isExplicit = req.hud != null
        playback.playerState.value = PipRequest(req.url, req.title, req.headers, isExplicit, req.progressType, req.progressId)
        // Any error, with its pending retry, is cleared once a new source is set.
        playback.errorState.value = null
    }
}
