package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import app.continuation.ChannelQueryCoroutine
import app.continuation.ContentRepository
import app.continuation.TvSettingsRepository
import app.model.ChannelRef
import app.model.ContentKind
import app.model.UserProfile
import app.pairing.MultiStepLambda
import app.playback2.SessionQueue
import app.playback2.VideoSurfaceSelector
import app.remote.AuthRepository
import app.remote.DeviceSessionClient
import app.store.AccountRepository
import app.store.PrefKeys
import app.store.StreamCategory
import app.store.dataStore
import app.sync.EpgSchedule
import app.sync.SyncManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * ViewModel for the settings panel.
 */
class HomeViewModel(
    val session: AccountRepository,
    val sync: SyncManager,
    val auth: AuthRepository,
    val sessionApi: DeviceSessionClient,
    val repo: ContentRepository,
    val parental: SessionQueue,
    val tvSettings: TvSettingsRepository,
    val epgSchedule: EpgSchedule,
    val appContext: Context,
) : androidx.lifecycle.X_2() {

    // ── Sync ──────────────────────────────────────────────────────────────────
    val syncStatus = sync.status
    val syncProgress = sync.pendingFavoritesView

    // ── Profile ───────────────────────────────────────────────────────────────
    val profileName: StateFlow<String?> = session.userSettingsFlow.map { it?.name }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // ── PIN ───────────────────────────────────────────────────────────────────
    val pinState = session.moviesFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    val pinEntry = MutableStateFlow<String?>(null)

    val epgAvailability = session.mappedUsersFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // ── Layout defaults ──────────────────────────────────────────────────────
    val gridColumns = session.gridColumns.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 7)
    /**
     * Each stateIn keeps upstream collected for 5 s after the last collector leaves, and shows its
     * initial value (7, 2, 1 here) until the first emission.
     */
    val layoutMode = session.layoutMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 2)
    val startPage = session.startPage.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 1)

    // ── Notifications ────────────────────────────────────────────────────────
    val notificationsEnabled = session.notificationsEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val autoPlay = session.autoPlay.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    // ── Content ───────────────────────────────────────────────────────────────
    val combinedContent = combine(
        repo.observeVodCategories(ContentKind.LIVE),
        repo.observeVodCategories(ContentKind.VOD),
        repo.observeVodCategories(ContentKind.SERIES),
        ListMergeContinuation(4, null, 0) as suspend (List<ChannelRef>, List<ChannelRef>, List<ChannelRef>) -> List<ChannelRef>,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * transformLatest cancels the query for the previous profile when a new one arrives, so
     * results from an older profile never land.
     */
    val channelState = repo.activeProfileFlow
        .transformLatest(ChannelQueryCoroutine(null, repo, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<Any?>())
    val movieState = repo.activeProfileFlow
        .transformLatest(ChannelQueryCoroutine(null, repo, 4))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<Any?>())

    // ── Content counts (live + movies + series) ──────────────────────────────
    val contentCounts = combine(
        repo.observeSeriesCategories(ContentKind.LIVE),
        repo.observeSeriesCategories(ContentKind.VOD),
        repo.observeSeriesCategories(ContentKind.SERIES),
        ListMergeContinuation(4, null, 1) as suspend (List<ChannelRef>, List<ChannelRef>, List<ChannelRef>) -> List<ChannelRef>,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // ── Locked profiles ──────────────────────────────────────────────────────
    val isLocked = session.historyFlow.map { !it.isNullOrEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    // ── Has PIN ──────────────────────────────────────────────────────────────
    val isPinSet = session.pinFlow.map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    /**
     * The stored PIN is ignored: only the entry counts, e.g. null or "  " gives false and "1"
     * gives true.
     */
    val pinValid = combine(session.moviesFlow, pinEntry) { pin, entry ->
        entry?.isNotBlank() == true
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * With [hasPin] false the given PIN is checked against the stored one,
     * otherwise it is stored as the new PIN.
     */
    suspend fun unlockWithPin(pin: String?, hasPin: Boolean): Boolean {
        // Compares against the first value of historyFlow, the same source isLocked and deviceName
        // read.
        val valid = if (!hasPin) {
            // If both pin and the stored value are null, the comparison passes.
            pin == session.historyFlow.first()
        } else {
            // This branch always reports success once savePin and refresh return without
            // throwing.
            session.savePin(pin ?: "")
            tvSettings.refresh()
            true
        }
        // parental is marked dirty only on a successful check or store.
        if (valid) parental.dirty = true
        return valid
    }

    /**
     * Like the content queries, a new value from mappedUsersFlow cancels the previous run; 0L
     * shows until it emits.
     */
    val nowPlaying = session.mappedUsersFlow
        .transformLatest<_, Any?> { MultiStepLambda(1, this@HomeViewModel).invoke(this, it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0L)

    // ── Content state (for refresh) ──────────────────────────────────────────
    val moviesState = session.createContentFlow(StreamCategory.MOVIES).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0L)
    val seriesState = session.createContentFlow(StreamCategory.SERIES).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0L)

    init {
        session.createContentFlow(StreamCategory.LIVE).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0L)
    }

    val loadingState = MutableStateFlow(emptyList<String>())

    // ── Browse / Search state ────────────────────────────────────────────────
    val searchQuery = MutableStateFlow("")

    // ── Quality ────────────────────────────────────────────────────────────────
    val qualityMode = session.qualityMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "auto")

    // ── System settings ────────────────────────────────────────────────────────
    val textSize = session.textSize.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "medium")
    /**
     * The fallback is read from VideoSurfaceSelector.surfaceType once, when this ViewModel is
     * built.
     */
    val language = session.language.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), VideoSurfaceSelector.surfaceType)
    val subtitlesEnabled = session.subtitlesEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)
    val closedCaptions = session.closedCaptions.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val autoUpdate = session.autoUpdate.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    /**
     * The flow block runs again each time collection restarts after the 5 s timeout.
     */
    val refreshState = flow(PollSessionsCoroutine(this, null)).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<Any?>())

    // ── Advanced ──────────────────────────────────────────────────────────────
    val serverUrl = session.serverUrl.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")
    val darkMode = session.darkMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)
    val deviceName = session.historyFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    // ── Selected item ──────────────────────────────────────────────────────────
    val selectedItem = MutableStateFlow<MediaItem?>(null)

    val pendingProfile = MutableStateFlow<String?>(null)

    /**
     * The returned Job lets the caller cancel the lookup; it also ends when viewModelScope is
     * cleared.
     */
    fun launchResultCallback(onResult: (UserProfile) -> Unit): Job {
        return viewModelScope.launch {
            val user = session.mappedUsersFlow.first()
            // onResult is called at most once, and not at all when no user is present.
            if (user != null) onResult(user)
        }
    }

    // ── Devices, login-code request state, settings writes ────────────────────
    /** "My devices", polled by [refreshState] and listed again after a revoke. */
    val presence = DevicePresence(session, sessionApi)

    /** The login-code setting being sent to the account service, or null when no request runs. */
    val inProgress = MutableStateFlow<Boolean?>(null)

    /** The message of the last failed settings request, or null. */
    val settingError = MutableStateFlow<String?>(null)

    /** Stores the picked theme (index into ThemeColors). */
    suspend fun saveTheme(index: Int) = session.setThemeIndex(index)

    /** Stores the recording early-start minutes. */
    suspend fun saveLimit(limit: Int) {
        session.context.dataStore.edit { it[PrefKeys.preRollMinutes] = limit }
    }

    /** Stores where recordings are saved: the picked [app.recording.RecordingDestination]'s id (its directory). */
    suspend fun setRecordingPath(path: String) {
        session.context.dataStore.edit { it[PrefKeys.recordingPath] = path }
    }

    /** Stores the recording late-end minutes. */
    suspend fun saveSetting(pageSize: Int) {
        session.context.dataStore.edit { it[PrefKeys.postRollMinutes] = pageSize }
    }

    /** Stores the stream engine ("auto" MPEG-TS or "hls"), read back through qualityMode. */
    suspend fun saveQuery(query: String) {
        session.context.dataStore.edit { it[PrefKeys.qualityMode] = query }
    }

    /** Stores the navigation-sounds switch, read back through subtitlesEnabled. */
    suspend fun saveEnabled(enabled: Boolean) {
        session.context.dataStore.edit { it[PrefKeys.subtitlesEnabled] = enabled }
    }

    /** The sync manager under the name the refresh actions read. */
    @JvmField
    val repository: SyncManager = sync

    /** The status line the settings screen shows, e.g. "Refreshing Movies…"; null shows none. */
    @JvmField
    val statusMessages: flow.MessageFlow = W3.MutableStateFlowImpl(null)

    // ── Login code (Settings › Account) ───────────────────────────────────────
    /** The revealed login code, or null while it is hidden. */
    val loginCode = MutableStateFlow<String?>(null)

    /** Asks the account service for the login code and shows it; a failure shows in [settingError]. */
    fun revealLoginCode() {
        viewModelScope.launch {
            val email = session.email() ?: return@launch
            auth.fetchResource(email)
                .onSuccess { loginCode.value = it }
                .onFailure { settingError.value = it.message ?: "Couldn't reveal code" }
        }
    }

    /** Hides the login code again. */
    fun rehideLoginCode() {
        loginCode.value = null
    }

    /** Turns sign-in with a login code on or off for the account ([inProgress] holds it meanwhile). */
    fun setLoginCodeEnabled(enabled: Boolean) {
        viewModelScope.launch { UpdateSettingCoroutine(this@HomeViewModel, enabled)() }
    }

    // ── States the settings screen shows (SettingsComponents.SettingsScreen) ─
    /** The provider account's status (Settings › Active Connection), once a sync stored it. */
    val providerAccount: StateFlow<app.model.AccountInfo?> = session.accountInfo.map { it?.second }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The picked theme, an index into ThemeColors (7 until one is picked). */
    val themeIndex: StateFlow<Int> = session.context.dataStore.data.map { it[PrefKeys.themeIndex] ?: 7 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 7)

    /** Minutes a recording starts early and keeps going after the programme ends. */
    val preRollMinutes = session.preRollMinutes.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 1)
    val postRollMinutes = session.postRollMinutes.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 2)

    /** Where recordings can be saved: the device's own storage first, then plugged-in USB sticks or cards. */
    val recordingDestinations: StateFlow<List<app.recording.RecordingDestination>> = flow { emit(listRecordingDestinations()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The picked destination's id (its directory), "" until one is picked (the first is used). */
    val recordingPath: StateFlow<String> = session.context.dataStore.data.map { it[PrefKeys.recordingPath] ?: "" }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    /** "Keep TV Guide Ready": the daily background TV-guide refresh. */
    val backgroundGuideRefresh = session.backgroundSync.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    /** The locked categories of every kind (Settings › Parental Controls). */
    val lockedCategories: StateFlow<List<ChannelRef>> = combinedContent.map { all -> all.filter { it.locked } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Whether the account has a paid plan; the premium settings show the premium notice otherwise. */
    val isPremium: StateFlow<Boolean> = session.moviesFlow.map { it?.isActive() == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** Whether signing in with a login code is turned on for the account. */
    val loginCodeEnabled: StateFlow<Boolean> = session.moviesFlow.map { it?.loginCodeEnabled == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** This device's id, to mark it in My Devices. */
    val thisDeviceId: StateFlow<String> = flow { emit(session.cachedDeviceId()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    private fun listRecordingDestinations(): List<app.recording.RecordingDestination> =
        appContext.getExternalFilesDirs("recordings").filterNotNull().mapIndexed { index, dir ->
            val mounted = android.os.Environment.getExternalStorageState(dir) == android.os.Environment.MEDIA_MOUNTED
            app.recording.RecordingDestination(
                dir.absolutePath,
                if (index == 0) "This Device" else "USB Storage",
                mounted,
                if (mounted) dir.usableSpace else 0L,
                if (mounted) dir.totalSpace else 0L,
            )
        }

    // ── Refresh rows (Settings › Content & Guide) ────────────────────────────
    /** Refreshes the active provider's TV guide; the status line says so. */
    fun refreshEpg(): Job = launchResultCallback(RefreshActions(this, 3) as (UserProfile) -> Unit)

    /** Refreshes the active provider's movies. */
    fun refreshMovies(): Job = launchResultCallback(RefreshActions(this, 2) as (UserProfile) -> Unit)

    /** Refreshes the active provider's series. */
    fun refreshSeries(): Job = launchResultCallback(RefreshActions(this, 0) as (UserProfile) -> Unit)

    /** Syncs everything of the active provider again. */
    fun resync(): Job = launchResultCallback(RefreshActions(this, 1) as (UserProfile) -> Unit)
}
