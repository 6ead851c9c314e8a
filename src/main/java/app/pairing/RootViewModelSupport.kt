package app.pairing

import android.util.Log
import app.model.Account
import app.model.AccountInfo
import app.model.ServerConfig
import app.playback2.PlaybackRequest
import app.playback2.PlaybackState
import app.recording.RecordingScheduler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The root view model's helpers: the startup gate, account and provider reactions, the
 * "Service Expired" check, the recording banner and the watch-progress saver.
 */
private const val TAG = "RootViewModel"

/** How often the clock ticks for time-dependent state (the provider's expiry). */
private const val CLOCK_TICK_MS = 60_000L

/** How often the progress of a title that is playing is saved. */
private const val PROGRESS_SAVE_MS = 15_000L

/** Watch progress older than this is fetched again once the app is ready. */
private const val PROGRESS_MAX_AGE_MS = 5 * 60_000L

/**
 * The rail destinations of the main screen, in rail order; [title] is the rail label. The root
 * screen's destination switch goes by this declaration order (3 Favorites, 4 the guide).
 */
enum class PanelType(@JvmField val title: String) : PairingState {
    Dashboard("Dashboard"),
    Search("Search"),
    LiveTv("Live TV"),
    Favorites("Favorites"),
    Guide("TV Guide"),
    Movies("Movies"),
    Series("Series"),
    Recordings("Recordings"),
    ;

    /** The rail icon of this destination. */
    @JvmField val l: g0.f_2 = m4.l_2.icon("Panel.$name")
}

/** Runs [block], logging and swallowing any failure except cancellation. */
private suspend fun quietly(what: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "$what failed: ${e.message}")
    }
}

/** The startup gate: signed out → onboarding, no provider → add provider, else the main layout. */
internal fun loadStateOf(account: Account?, server: ServerConfig?): ConnectionState = when {
    account == null -> ConnectionState.NEED_AUTH
    server == null -> ConnectionState.NEED_PROVIDER
    else -> ConnectionState.READY
}

/** Whether [account] is on a paid plan, which unlocks the premium features (menu customization…). */
internal fun hasChannels(account: Account?): Boolean =
    account != null && account.subscription.isNotBlank() && !account.subscription.equals("free", ignoreCase = true)

/** The rail's profile header: the active provider profile's name. */
internal fun profileTitleOf(server: ServerConfig?): String = server?.name ?: "Profile"

/** The active provider profile's id, or null when none is active. */
internal fun profileOf(server: ServerConfig?): String? = server?.id

/** The enabled rail destinations; a missing setting enables every one. */
internal fun panelsOf(names: Set<String>?): Set<PanelType> =
    if (names == null) PanelType.values().toSet()
    else PanelType.values().filterTo(LinkedHashSet()) { it.name in names }

/** Whether two provider profiles point at the same server (the sync only cares about the URL). */
internal fun sameServer(old: ServerConfig?, new: ServerConfig?): Boolean = old?.url == new?.url

/** Whether two account values are the same sign-in on the same plan. */
internal fun sameChannels(old: Account?, new: Account?): Boolean =
    old?.email == new?.email && old?.subscription == new?.subscription

/** The smooth-output check is pending while the unconfirmed overlay output is used for a request. */
internal fun useOverlayOf(output: String?, overlayConfirmed: Boolean, request: Any?): Boolean =
    output == "overlay" && !overlayConfirmed && request != null

/** Emits the wall clock (epoch milliseconds) now and then every minute. */
internal suspend fun FlowCollector<Long>.emitClockTicks() {
    while (true) {
        emit(System.currentTimeMillis())
        delay(CLOCK_TICK_MS)
    }
}

/**
 * The provider account behind the "Service Expired" notice: the active provider's account info
 * when it has expired at [now], else null (also when no provider is active).
 */
internal fun nowPlayingOf(
    vm: VideoViewModel,
    info: Pair<*, AccountInfo>?,
    activeProvider: Any?,
    now: Long,
): AccountInfo? {
    val account = info?.second ?: return null
    if (activeProvider == null) return null
    return if (account.isExpired(now)) account else null
}

/**
 * Whether the programme now on air in [request] is being recorded: its recording (keyed by
 * RecordingScheduler.epgKey) is scheduled or running.
 */
internal fun isRecordingActive(vm: VideoViewModel, request: Any?, recordings: Map<String, String>): Boolean {
    val req = request as? PlaybackRequest ?: return false
    val streamId = req.streamId ?: return false
    val now = req.hud?.now ?: return false
    val status = recordings[RecordingScheduler.epgKey(streamId, now.startTime)] ?: return false
    return status == "SCHEDULED" || status == "RECORDING"
}

/**
 * Whether the live channel of [request] has guide data from now on, which the player offers as
 * options (programme info, start over, reminders).
 */
internal fun optionsFor(vm: VideoViewModel, request: Any?): Flow<Boolean> {
    val req = request as? PlaybackRequest ?: return flowOf(false)
    val streamId = req.streamId ?: return flowOf(false)
    val now = System.currentTimeMillis() / 1000
    return vm.repo.observePrograms(streamId, now, now + 6 * 3600).map { it.isNotEmpty() }
}

/** The stored copy of [req]: the same request without its start position or start-over flag. */
internal fun withoutStart(req: PlaybackRequest): PlaybackRequest = PlaybackRequest(
    req.url, req.title, req.headers, req.muted, req.streamId, req.hud, req.surfChannels, req.recentChannels,
    req.launchCategoryId, req.progressType, req.progressId, 0L, false, req.isRecording, req.upNext,
    req.seriesStreamId, req.seriesPosterUrl, req.isCatchup, req.catchupChannelName, req.fromGuide,
    req.fromSearch, req.fromFavorites, req.launchId,
)

/** [scope]'s context under the renamed context name that ScopeHolder takes. */
internal fun contextOf(scope: CoroutineScope): z3.CoroutineContext =
    z3.i_2.wrap(scope.coroutineContext) as z3.CoroutineContext

/** Stops playback when the account service signs this TV out remotely. */
internal suspend fun observeSessionChanges(vm: VideoViewModel) {
    vm.deviceSessions.sessionsFlow.collect { signedOut ->
        if (signedOut) vm.stopPlayback()
    }
}

/**
 * Keeps this TV's device session with the account service: registers it (and keeps its
 * heartbeat) for the signed-in e-mail, and unregisters it after sign-out.
 */
internal suspend fun observeAuthChanges(vm: VideoViewModel) {
    var previousEmail: String? = null
    vm.session.channelsFlow.map { it?.email }.distinctUntilChanged().collectLatest { email ->
        val manager = vm.deviceSessions
        val last = previousEmail
        previousEmail = email
        if (email != null) {
            manager.email = email
            quietly("device session") { manager.connect(email) }
        } else {
            manager.email = null
            if (last != null) quietly("device sign-out") { manager.disconnect(last) }
        }
    }
}

/** After sign-out the player stops and nothing waits to play. */
internal fun onChannelsLoaded(vm: VideoViewModel, account: Account?, server: ServerConfig?) {
    if (loadStateOf(account, server) == ConnectionState.NEED_AUTH && vm.playback.isActive()) {
        vm.stopPlayback()
    }
}

/** Pushes a newly active provider to the sync, once per server URL. */
internal fun onServerChanged(vm: VideoViewModel, server: ServerConfig?) {
    if (server == null || server.url == vm.serverUrl) return
    vm.serverUrl = server.url
    vm.sync.startSync(server, false)
}

/** The account's favorites changed (e.g. on another device): apply them to the local database. */
internal suspend fun onChannelEvent(vm: VideoViewModel, hiddenJson: String?) {
    quietly("favorites") { vm.favoritesSync.syncHidden(false) }
}

/** Another provider profile became active: the old provider's stream stops. */
internal fun onProfileEvent(vm: VideoViewModel, server: ServerConfig?) {
    if (vm.playback.isActive()) vm.stopPlayback()
}

/** A new video output applies to a running player by rebuilding it on the new surface. */
internal fun onVideoOutputChanged(vm: VideoViewModel, output: String?) {
    val player = vm.sharedPlayer
    if (output != null && player.player != null && player.videoView != null) {
        player.rebuildPlayer()
    }
}

/** The account's settings changed on another device: load them into this TV's settings. */
internal suspend fun VideoViewModel.onSettingsEvent(settingsJson: String?) {
    if (settingsJson == null) return
    quietly("settings") { tvSettings.loadSettings() }
}

/**
 * Once the app is ready (signed in, provider chosen), reminders are re-registered and stale
 * watch progress is fetched again.
 */
internal suspend fun observeLoading(vm: VideoViewModel) {
    vm.loadingState.first { it == ConnectionState.READY }
    quietly("reminders") { vm.reminderCtl.rescheduleAlarms() }
    quietly("watch progress") { vm.watchProgress.refreshIfStale(PROGRESS_MAX_AGE_MS) }
}

/** After sign-in (or a plan change) the settings, favorites and watch progress sync with the account. */
internal suspend fun onChannelListChanged(vm: VideoViewModel, account: Account?) {
    if (account == null) return
    quietly("settings sync") { vm.tvSettings.sync() }
    quietly("favorites sync") { vm.favoritesSync.refreshAccount() }
    quietly("progress sync") { vm.watchProgress.mergeAndUpload() }
}

/**
 * Every few seconds, hands the request that is playing (a title with progress tracking) to
 * [onProgress]; the loop ends with [scope].
 */
internal fun watchPlayback(
    scope: CoroutineScope,
    playback: PlaybackState,
    onProgress: suspend (PlaybackRequest) -> Unit,
): Job = scope.launch {
    while (true) {
        delay(PROGRESS_SAVE_MS)
        val req = playback.request ?: continue
        if (req.progressType == null || req.progressId == null || !playback.isActive()) continue
        onProgress(req)
    }
}

/** Saves the position of the title in [request] locally and to the account. */
internal suspend fun observeProgress(vm: VideoViewModel, request: PlaybackRequest) {
    val player = vm.sharedPlayer.player ?: return
    val type = request.progressType ?: return
    val id = request.progressId ?: return
    val duration = player.duration
    val position = player.currentPosition
    if (duration <= 0 || position <= 0) return
    quietly("progress save") { vm.watchProgress.saveProgress(type, id, position, duration) }
}

/** Whether the banner that [state] drives is showing (the reminder poll waits while it is). */
internal fun isBannerVisible(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
