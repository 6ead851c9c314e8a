/*
 * Holds the state for a live TV screen. Repository, session, playback and recording data are
 * exposed as StateFlows that keep their upstream running until 5 s after the last subscriber
 * leaves. Selection state is kept in mutable flows: selectChannel cancels the previous stream
 * lookup before launching a new one. The init block starts the background collectors, each in its
 * own coroutine. verifyPin either saves a new PIN or checks the entered one, and marks parental
 * control dirty on success.
 */
package app.feed

import app.model.ChannelInfo
import app.model.ContentKind
import app.model.StreamResult
import app.continuation.ContentRepository
import app.playback2.PlaybackState
import app.recording.RecordingScheduler
import app.store.AccountRepository
import app.continuation.HiddenCategorySync
import app.continuation.TvSettingsRepository
import app.playback2.SessionQueue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class LiveTvViewModel(
    @JvmField internal val repository: ContentRepository,
    @JvmField internal val session: AccountRepository,
    @JvmField internal val playback: PlaybackState,
    internal val favoritesSync: HiddenCategorySync,
    @JvmField internal val parentalControl: SessionQueue,
    internal val recordingManager: RecordingScheduler,
    private val tvSettings: TvSettingsRepository
) : androidx.lifecycle.X_2() {

    /**
     * Duplicate rules collapse into one entry of the set; it is empty until the rule flow first
     * emits.
     */
    val scheduledRecordings = recordingManager.ruleFlow
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /**
     * While true, overlayState replaces the channel list with an empty one.
     */
    private val showPinDialog = MutableStateFlow(false)

    /**
     * True as soon as any non-null PIN is stored; it reads false until the PIN flow emits.
     */
    val hasPin: StateFlow<Boolean> = session.pinFlow
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Starts as true, so the screen treats the session as ready before the session flow has
     * emitted.
     */
    val sessionReady: StateFlow<Boolean> = session.sessionFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    /**
     * A null bookmarks value counts as no subscription; the free plan is none either.
     */
    val hasSubscription: StateFlow<Boolean> = session.bookmarksFlow
        .map { it != null && it.subscription != "free" }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** The provider's live categories that the screen lists (neither hidden nor locked). */
    @JvmField val categories: StateFlow<List<app.model.ChannelRef>> = repository.observeLiveCategories(ContentKind.LIVE)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // The primary data source for the UI, combining channels and groups.
    @JvmField internal val liveChannels: StateFlow<List<ChannelInfo>> = combine(
        repository.observeLiveCategories(ContentKind.LIVE),
        repository.channelFlow
    ) { groups, list -> list }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Holds the channel that the user has explicitly selected, if any.
    @JvmField internal val selectedChannel = MutableStateFlow<ChannelInfo?>(null)
    private val channelSelection: StateFlow<ChannelInfo?> = selectedChannel
    /**
     * Emits a selection only after it has stood for 200 ms. For example, picking A at 0 ms, B at
     * 100 ms and C at 250 ms emits just C, at 450 ms.
     */
    val debouncedChannel = channelSelection.debounce(200)

    val selectedIds = MutableStateFlow<Set<Int>>(emptySet())

    @JvmField val programsByChannel = MutableStateFlow<Map<Int, ProgramResult>>(emptyMap())
    /**
     * A ConcurrentHashMap, so collectors on different threads can write entries keyed by channel
     * id without extra locking.
     */
    internal val programCache = ConcurrentHashMap<Int, ProgramResult>()

    // The overlay UI state, combining guide data.
    private val overlayState = combine(
        showPinDialog.flatMapLatest { locked ->
            if (locked) flowOf(emptyList<ChannelInfo>()) else liveChannels
        },
        repository.vodFlow,
        programsByChannel,
        flow { emit(System.currentTimeMillis()) }
    ) { channels, _, _, _ -> channels }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * selectChannel always sets this and highlightedChannel together, to the same channel or both
     * to null.
     */
    @JvmField internal val currentChannel = MutableStateFlow<ChannelInfo?>(null)
    @JvmField val highlightedChannel = MutableStateFlow<ChannelInfo?>(null)
    @JvmField val playbackStatus = MutableStateFlow(emptyList<ChannelBoxData>())

    /**
     * True while the player state is non-null; it starts false.
     */
    val isPlaying = playback.playerState
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * The newest stream lookup started by selectChannel, cancelled on each later call.
     */
    @JvmField internal var channelJob: Job? = null

    @JvmField var lastEventTime = 0L

    /** Wall-clock millis until which focus-driven channel selections are ignored. */
    @JvmField @Volatile var suppressUntil = 0L

    /** Stream ids of the channels focused in the list, in order (the oldest are dropped when nobody keeps up). */
    @JvmField val selectionEvents = kotlinx.coroutines.flow.MutableSharedFlow<Int>(
        extraBufferCapacity = 64, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

    /** The stream id of the channel chosen for playback (ChannelLoader's select), null before any. */
    @JvmField val selectedChannelId: W3.s0_2 = W3.MutableStateFlowImpl(null)

    /** The stream id last played from this screen (null when none). */
    @JvmField internal val lastSelection = MutableStateFlow<Int?>(null)

    init {

        // Each helper runs in its own coroutine, so one that suspends indefinitely does not hold
        // up the rest; all are cancelled when viewModelScope is cleared.
        viewModelScope.launch { startCollecting(this@LiveTvViewModel) }


        viewModelScope.launch { stopCollecting(this@LiveTvViewModel) }
        viewModelScope.launch { observeOnce(this@LiveTvViewModel) }
        viewModelScope.launch { observeFlow(this@LiveTvViewModel) }
        viewModelScope.launch { cacheTrimmer(this@LiveTvViewModel) }

        // The task receives the launched coroutine's own scope.
        viewModelScope.launch { RefreshLaunchTask(this@LiveTvViewModel).invoke(this) }
    }

    /**
     * This is the playback loading state itself, not a copy.
     */
    val canWatchFlag = playback.loadingState

    fun selectChannel(channel: ChannelInfo?) {


        // Clearing resets the current, highlighted and last selection along with the status list.
        // selectedChannel and its debounced flow are left as they are.
        if (channel == null) {
            channelJob?.cancel()

            currentChannel.value = null
            highlightedChannel.value = null

            playbackStatus.value = emptyList()
            lastSelection.value = null
            return
        }

        // The old job is cancelled before it is replaced, so the reference to it is not lost while
        // it is still running.
        channelJob?.cancel()

        currentChannel.value = channel
        highlightedChannel.value = channel

        // The StreamResult returned here is discarded.
        channelJob = viewModelScope.launch {
            fetchStreamUrl(channel)
        }
    }

    internal suspend fun fetchStreamUrl(
        channel: ChannelInfo
    ): StreamResult? {
        // With no server config, this returns null without asking the repository.
        val current = session.serverConfig.first() ?: return null

        val resolved = repository.resolveLiveStream(current, channel)

        return resolved
    }

    // Stores a new PIN, or checks the entered one against the stored PIN.
    internal suspend fun verifyPin(pin: String, isNewPin: Boolean): Boolean {
        // Saving a new PIN always counts as valid. Otherwise the entry must equal the first stored
        // value, and a null stored PIN never matches.
        val isValid = if (isNewPin) {
            session.savePin(pin)
            tvSettings.onPinChanged()
            true
        } else {
            pin == session.pinFlow.first()
        }
        if (isValid) {
            // Set after a save as well as after a correct check.
            parentalControl.dirty = true
        }
        return isValid
    }
}
