package app.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.continuation.ContentRepository
import app.continuation.TvSettingsRepository
import app.model.ChannelInfo
import app.model.ContentKind
import app.model.EpgProgram
import app.playback2.PlaybackState
import app.playback2.ReminderScheduler
import app.playback2.SessionQueue
import app.recording.RecordingScheduler
import app.store.AccountRepository
import app.sync.SyncInProgress
import app.sync.SyncManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * ViewModel for the live TV guide.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class GuideViewModel(
    @JvmField internal val repository: ContentRepository,
    @JvmField internal val session: AccountRepository,
    @JvmField internal val playback: PlaybackState,
    @JvmField internal val parentalControl: SessionQueue,
    private val syncManager: SyncManager,
    @JvmField internal val reminderController: ReminderScheduler,
    @JvmField internal val recordings: RecordingScheduler,
    private val settings: TvSettingsRepository,
) : ViewModel() {

    companion object {
        /** Width of the pre-generated EPG window in hours. */
        private const val GENERATION_WINDOW_HOURS = 36
    }

    private var lastPageKey: String? = null

    private var lastPage: List<EpgProgram>? = null

    var hasSavedScroll: Boolean = false
        private set

    var savedScrollIndex: Int = 0
        private set

    var savedScrollOffset: Int = 0
        private set

    /**
     * Active reminders read from the ReminderScheduler.
     */
    val reminders = reminderController.reminders

    /**
     * True while [session] has a value in its movies flow.
     */
    val currentChannel =
        session.moviesFlow
            .map { it != null }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * True while a PIN is stored in [session].
     */
    val channelFlow =
        session.historyFlow
            .map { !it.isNullOrEmpty() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Recording jobs from [recordings].
     */
    val recordingFlow =
        recordings.recordingsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * Number of failed portals for the current user; zero when no user is set.
     */
    val blockedFlow =
        combine(session.mappedUsersFlow, repository.failedPortalIdsState) { user, failedIds ->
            if (user == null) 0 else failedIds.size
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    /** Whether an auth session is currently active. */
    val sessionActive =
        session.sessionActiveFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    /** Recording rule state from [recordings]. */
    val recordingState =
        recordings.ruleFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Live categories, empty while the repository has no channels (the category rail's).
     */
    @JvmField internal val parentalFlow =
        combine(
            repository.observeLiveCategories(ContentKind.LIVE),
            repository.channelFlow
        ) { categories, channels -> if (channels.isEmpty()) emptyList() else categories }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Channel groups from the repository, empty while it has no channels.
     */
    val guideError =
        combine(
            repository.observeChannelGroups(),
            repository.channelFlow
        ) { groups, channels ->
            if (channels.isEmpty()) emptyMap() else groups
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * Catch-up feature gate derived from the current auth session.
     */
    val catchUpFlow =
        session.sessionStateFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    /** Sync status from [syncManager]. */
    val dayFlow = syncManager.status

    /** True while the playback subsystem has a pending request. */
    @JvmField val errorState =
        playback.requestStateView
            .map { it != null }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** Exposed directly from [playback]. */
    val streamUrl = playback.mutedStateView

    /** True while [refreshGuide] is running. */
    private val busyFlag = MutableStateFlow(false)

    /** Public view of [busyFlag]. */
    val pendingFlag = busyFlag

    /**
     * Emptied whenever sessionActive turns false.
     */
    internal val parentalRequired = MutableStateFlow(emptySet<String>())

    /**
     * Emptied whenever catchUpFlow turns false.
     */
    internal val catchUpPlaying = MutableStateFlow(emptyMap<Int, List<EpgProgram>>())

    /**
     * Runs after the properties above are set up, since init blocks run in source order.
     * Collecting sessionActive and catchUpFlow here keeps their WhileSubscribed upstreams active
     * for the ViewModel's lifetime.
     */
    init {
        viewModelScope.launch {
            // Refresh starts only after the sync status has been seen as not in progress.
            waitForSettled()
            refreshGuide()
        }
        viewModelScope.launch {
            sessionActive.collect { active ->
                if (!active) parentalRequired.value = emptySet()
            }
        }
        viewModelScope.launch {
            catchUpFlow.collect { enabled ->
                if (!enabled) catchUpPlaying.value = emptyMap()
            }
        }
    }

    /** Programmes loaded per channel id by [PageLoadTask]. */
    internal val loadJobs = ConcurrentHashMap<Int, List<EpgProgram>>()

    /** Currently selected channel in the program grid. */
    private val _selectedProgram = MutableStateFlow<ChannelInfo?>(null)
    /** Index of the currently selected time-day tab (0 = today). */
    @JvmField val selectedDayIndex = MutableStateFlow(0)
    /** Alias of [_selectedProgram]. */
    private val _focusedProgram = _selectedProgram

    /**
     * [_focusedProgram] debounced by 150 ms.
     */
    val nowPlaying =
        _focusedProgram.debounce(150L).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Must stay below nowPlaying's declaration, or nowPlaying is still null here. Every debounced
     * selection, including the initial null, clears loadJobs.
     */
    init {
        viewModelScope.launch {
            nowPlaying.collect { loadJobs.clear() }
        }
    }

    /** Day tabs from yesterday up to six days ahead. */
    @JvmField val dayTabs: List<DayTab> = buildList(10) {
        // Weekday names use the default locale at construction. Labels are upper-cased with
        // Locale.ROOT so casing does not vary by locale.
        val format: DateFormat = SimpleDateFormat("EEEE", Locale.getDefault())
        // Offsets -1 through 6, giving eight tabs.
        for (offset in -1 until 7) {
            val label = when (offset) {
                -1 -> "Yesterday"
                0 -> "Today"
                1 -> "Tomorrow"
                else -> {
                    // A fresh Calendar per offset, so each add starts from now rather than
                    // accumulating.
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.DAY_OF_YEAR, offset)
                    format.format(cal.time).uppercase(Locale.ROOT)
                }
            }
            add(DayTab(offset, label))
        }
    }

    /** Epoch millis of the last [touchLastUpdate]; forces [timeRange] to recompute. */
    private val lastUpdateMillis = MutableStateFlow(0L)

    /**
     * EPG time range (epoch seconds) for the selected day tab, recomputed when the tab
     * changes or [touchLastUpdate] is called.
     */
    val timeRange =
        combine(selectedDayIndex, lastUpdateMillis) { dayIndex, _ -> dayTimeRange(dayIndex) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, dayTimeRange(0))

    /**
     * LRU cache of program pages.
     */
    private val pageCache = Collections.synchronizedMap(object : LinkedHashMap<String, List<EpgProgram>>(8, 0.75f, true) {
        // Access order (third constructor argument) plus this check caps the cache at 8 entries
        // and evicts the least recently used one. Even get reorders entries.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, List<EpgProgram>>): Boolean = size > 8
    })

    /**
     * LRU cache of image URLs.
     */
    private val imageCache = Collections.synchronizedMap(object : LinkedHashMap<String, String>(8, 0.75f, true) {
        // Same 8-entry access-order limit as pageCache.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>): Boolean = size > 8
    })

    /** Cached programs of the debounced channel. */
    private val filteredGuide =
        nowPlaying.flatMapLatest { channel ->
            if (channel == null) flowOf(emptyList()) else flowOf(pageCache[channel.id.toString()].orEmpty())
        }

    /**
     * Programs of the debounced channel within [timeRange], computed on a background thread;
     * only the latest result is kept.
     */
    private val debouncedDay =
        combine(nowPlaying, timeRange) { channel, range -> channel to range }
            .flatMapLatest { (channel, range) ->
                if (channel == null) {
                    // A null channel yields an empty list without querying the repository.
                    flowOf(emptyList())
                } else {
                    // flatMapLatest cancels the previous observation whenever the debounced
                    // channel or the range changes. The conflated buffer lets the sort skip lists
                    // that are already stale.
                    repository.observePrograms(channel.id, range.first, range.second)
                }
            }
            .buffer(Channel.CONFLATED)
            .map { programs -> programs.sortedBy { it.start } }
            .flowOn(Dispatchers.Default)

    /**
     * Live categories, reloaded whenever the sync status or [busyFlag] changes.
     */
    private val syncState =
        combine(
            syncManager.status,
            busyFlag
        ) { status, busy -> status to busy }
            .distinctUntilChanged()
            .flatMapLatest { (status, busy) ->
                if (busy || status is SyncInProgress) {
                    // Emitting nothing leaves the last categories in the StateFlow during a
                    // refresh or sync instead of clearing them.
                    emptyFlow()
                } else {
                    repository.observeLiveCategories(ContentKind.LIVE)
                }
            }.flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Gives a running sync up to 3 s to finish, then waits until no sync is in progress.
     */
    suspend fun waitForSettled() {
        if (syncManager.status.value is SyncInProgress) {
            // On timeout this yields null rather than throwing, so the wait below still runs.
            withTimeoutOrNull(3000L) {
                syncManager.status.first { status -> status !is SyncInProgress }
            }
        }
        // Waits with no time limit, and returns at once when no sync is in progress.
        syncManager.status.first { status -> status !is SyncInProgress }
    }

    /**
     * Refreshes content for the current user, then saves its token.
     * No-op while a refresh is already running.
     */
    private suspend fun refreshGuide() {
        if (busyFlag.value) {
            return
        }
        // Setting busyFlag also pauses syncState's category reload until finally clears it.
        busyFlag.value = true
        try {
            // Uses the user current at this moment; a later user change does not re-run the
            // refresh.
            val user = session.mappedUsersFlow.first()
            if (user != null) {
                repository.refreshContent(user, force = false)
                // Reached only if refreshContent returns without throwing.
                session.saveToken(user.id)
            }
        } catch (e: Throwable) {
            // Refresh is best-effort; failures are ignored.
        } finally {
            // Cleared on failure too, so later refreshes are not blocked.
            busyFlag.value = false
        }
    }


    /**
     * Saves or verifies a parental PIN and marks the session queue dirty on success.
     *
     * @param enteredPin  The PIN string entered by the user.
     * @param save        If true, stores [enteredPin] as the new PIN; if false, compares it
     *                    with the stored PIN.
     * @return            True if the PIN was saved or matched.
     */
    suspend fun checkPin(enteredPin: String, save: Boolean): Boolean {
        val match = if (save) {
            session.savePin(enteredPin)
            // Notified only after savePin returns.
            settings.onPinChanged()
            true
        } else {
            // A null stored PIN never matches, since enteredPin is non-null.
            enteredPin == session.historyFlow.first()
        }
        if (match) {
            // Set only on a successful save or match; a wrong PIN leaves dirty unchanged.
            parentalControl.dirty = true
        }
        return match
    }

    /** Start of the day at [day] offset from today and the end of the generation window, in epoch seconds. */
    internal fun dayTimeRange(day: Int): Pair<Long, Long> {
        val cal = Calendar.getInstance()
        // Adding to DAY_OF_YEAR rolls across month and year ends.
        cal.add(Calendar.DAY_OF_YEAR, day)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        // For day 1, start is tomorrow's local midnight and end is start + 36 * 3600 = 129600 s,
        // which is noon the day after. The Int product fits and is widened to Long.
        val start = cal.timeInMillis / 1000
        return Pair(start, start + GENERATION_WINDOW_HOURS * 3600)
    }

    /**
     * Mark the guide snapshot as freshly loaded.
     */
    fun touchLastUpdate() {
        // Each new millis value makes timeRange recompute. distinctUntilChanged then emits only if
        // the local day start has moved, e.g. after midnight.
        lastUpdateMillis.value = System.currentTimeMillis()
    }

    /**
     * Builds the recording key of [program] on [channel].
     */
    fun buildProgramUrl(program: EpgProgram, channel: ChannelInfo): String =
        RecordingScheduler.epgKey(channel.id, program.start)

    /**
     * Builds the title key of [program] on [channel].
     */
    fun buildPosterUrl(program: EpgProgram, channel: ChannelInfo): String =
        RecordingScheduler.titleKey(channel.id, program.title)

    /** The account's paid plan, which Program Reminders and DVR Recording need; none while signed out. */
    @JvmField val hasSubscription: StateFlow<Boolean> = session.bookmarksFlow
        .map { it != null && it.isActive() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** The category the grid shows (its id); null shows every channel. */
    @JvmField val selectedCategory = MutableStateFlow<String?>(null)

    fun selectCategory(categoryId: String?) {
        selectedCategory.value = categoryId
    }

    /**
     * The synced guide's programmes over [timeRange] by XMLTV channel id, read again when the day
     * changes or a sync ends (RangeFetchTask emits the hours around now first).
     */
    private val windowProgrammes =
        combine(repository.activeProfileFlow, timeRange, syncManager.status) { profileId, range, _ -> profileId to range }
            .flatMapLatest { (profileId, range) ->
                flowOf(Unit).transformLatest<Unit, Any?>(WindowFetchCollector(range.first, range.second, this, profileId as String, false))
            }

    /** The grid's rows: each channel of the selected category with its programmes (EpgRowBuilder kind 0). */
    @JvmField val rows: StateFlow<List<EpgRow>> =
        W3.z_2.s(
            W3.z_2.g(
                combine(repository.channelFlow, selectedCategory) { channels, id ->
                    if (id == null) channels else channels.filter { it.categoryId == id }
                },
                DelegatingFlow(W3.h_2.wrap(windowProgrammes), 4),
                catchUpPlaying,
                EpgRowBuilder(4, null, 0),
            ),
            viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<EpgRow>(),
        ) as StateFlow<List<EpgRow>>
}
