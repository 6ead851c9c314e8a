package app.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.continuation.ContentRepository
import app.continuation.HiddenCategorySync
import app.continuation.TvSettingsRepository
import app.continuation.WatchProgressRepository
import app.playback2.ChannelFlowHolder
import app.playback2.PendingChannelState
import app.playback2.PlaybackFactory
import app.playback2.PlaybackRequest
import app.playback2.PlaybackState
import app.playback2.PlayerSource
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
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

    internal val sleepRemaining = sleepTimer.sleepTimerSelectionFlow

    init {
        viewModelScope.launch { observeSessionChanges(this@VideoViewModel) }
        viewModelScope.launch { observeAuthChanges(this@VideoViewModel) }
    }

    internal val launchState = launchRouter.pendingPlayFlow
    /**
     * WhileSubscribed(5000) keeps the upstream running for 5 seconds after the last collector
     * leaves, so a quick resubscribe does not restart it.
     */
    internal val bannerState: StateFlow<Boolean> = combine(playback.pendingPlayState, recordingManager.recordingsFlow) { request, recordings ->
        isRecordingActive(this, request, recordings)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    internal val noticeText = noticeCtl.notice
    internal val nowPlayingState = combine(session.settingsFlow, session.providersFlow, flow { emitClockTicks() }) { settings, providers, tick ->
        nowPlayingOf(this, settings, providers, tick)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    internal val reminderState = reminderCtl.pendingPlayState
    internal val queueState = session.playlistsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    private val _selection = MutableStateFlow<Any?>(null)
    internal val selectionFlow: StateFlow<Any?> = _selection
    /**
     * flatMapLatest cancels the previous request's options flow as soon as a new request arrives.
     */
    internal val optionsState = playback.pendingPlayState
        .flatMapLatest { request -> optionsFor(this, request) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    internal val deviceListState = deviceSessions.sessionsFlow
    internal val sessionCountState = deviceSessions.sessionCount
    internal val parentalState = parental.pendingPlayState

    /**
     * Eagerly starts collecting at construction, so the value moves off LOADING without a
     * subscriber.
     */
    internal val loadingState = combine(session.channelsFlow, session.mappedUsersFlow) { channels, server ->
        loadStateOf(channels, server)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UiHelpers.LOADING)

    init {
        combine(session.channelsFlow, session.mappedUsersFlow) { channels, server -> channels to server }
            .onEach { (channels, server) -> onChannelsLoaded(this@VideoViewModel, channels, server) }
            .launchIn(viewModelScope)
    }

    internal val favoritesState = session.favoritesFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    internal val sessionUserState = session.channelsFlow.map { hasChannels(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * Shows "Profile" until mappedUsersFlow maps to a title.
     */
    internal val profileTitleState = session.mappedUsersFlow.map { profileTitleOf(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "Profile")
    internal val profileState = session.mappedUsersFlow.map { profileOf(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * Until panels load, every PanelType is treated as enabled.
     */
    internal val settingsState = session.panelsFlow.map { panelsOf(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PanelType.values().toSet())
    internal val selectionState = playback.pendingPlayState.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    internal val castState = playback.castState
    internal val recordingState = session.historyFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "bottom_end")
    internal val useOverlayState = combine(session.videoOutputFlow, session.overlayFlow, playback.pendingPlayState) { output, overlay, request ->
        useOverlayOf(output, overlay, request)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    internal val trackState = playback.trackFlow
    internal val messageState = playback.messageFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField internal val tvState = session.columnCountFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 7)

    init {
        // Only a server that sameServer reports as different triggers onServerChanged; the first
        // value always passes.
        session.mappedUsersFlow
            .distinctUntilChanged { old, new -> sameServer(old, new) }
            .onEach { onServerChanged(this@VideoViewModel, it) }
            .launchIn(viewModelScope)
        PlaybackFactory.watchPlayback(viewModelScope, playback, repo) { observeProgress(this@VideoViewModel, it) }
        session.channelEvents.onEach { onChannelEvent(this@VideoViewModel, it) }.launchIn(viewModelScope)
        session.profileEvents.onEach { onProfileEvent(this@VideoViewModel, it) }.launchIn(viewModelScope)
        session.videoOutputFlow.onEach { onVideoOutputChanged(this@VideoViewModel, it) }.launchIn(viewModelScope)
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

    internal val sessionState = playback.playbackState
    private val _promptState = MutableStateFlow<Any?>(null)
    internal val promptState: StateFlow<Any?> = _promptState

    /**
     * Clears the player, request and mute, then releases the shared player.
     */
    fun stopPlayback() {
        playback.playerState.value = null
        playback.request = null
        playback.mutedState.value = false
        // The increment always yields a new value, which StateFlow would drop if it equalled the
        // current one.
        playback.progressState.value = playback.progressState.value + 1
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
            val ch = vm.repo.resolveLiveStream(serverConfig, channel)
            val req = PlaybackFactory.buildChannelRequestDefaults(
                serverConfig,
                channel,
                null,
                emptyList(),
                null,
                null,
                url = ch.url,
                headers = ch.headers,
            )
            // The request is loaded first, and its launchId is then passed to launchPlayback.
            vm.playback.load(req)
            PlaybackFactory.launchPlayback(
                scope = vm.viewModelScope,
                repo = vm.repo,
                playback = vm.playback,
                serverConfig = serverConfig,
                channel = channel,
                launchId = req.launchId,
                true,
            )
        }
    }

    /** Stores [req] as the current request and hands its source to the player. */
    internal fun applyPlaybackRequest(req: PlaybackRequest) {
        // The stored copy drops startPositionMs and startTrack, so later reads of playback.request
        // do not see them.
        playback.request = req.copy(startPositionMs = null, startTrack = null)
        // A request counts as explicit only when it carries a hud.
        val isExplicit = req.hud != null
        playback.playerState.value = PlayerSource(req.url, req.title, req.headers, isExplicit, req.subtitleUrl, req.posterUrl)
        // Any pending retry is cleared once a new source is set.
        playback.pendingRetry.value = null
    }
}
