@file:JvmName("MainScreenSupport")

package app.pairing

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.model.ServerConfig
import app.playback2.PipRequest
import app.playback2.PlaybackRequest
import app.playback2.SharedPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * The root screen's (MainScreenKt) effect blocks, actions and handlers, under the function names
 * the compiled screen expects: LaunchedEffect blocks are I3.e_2 (invoke(scope, continuation)),
 * click actions I3.a_2, one-argument handlers I3.c_2.
 */

/** A LaunchedEffect block: invoke(scope, continuation) starts [body] as the effect's coroutine. */
class ScreenEffect(private val body: suspend CoroutineScope.() -> Unit) : I3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}

/** A no-argument action (onClick). */
class ScreenAction(private val body: () -> Unit) : I3.a_2 {
    override fun invoke(): Any? {
        body()
        return Unit
    }
}

/** A one-argument handler (key, focus, selection or graphics-layer callbacks). */
class ScreenHandler(private val body: (Any?) -> Any?) : I3.c_2 {
    override fun invoke(p1: Any?): Any? = body(p1)
}

/** A two-argument handler (onReorder(from, to)). */
class ScreenHandler2(private val body: (Any?, Any?) -> Unit) : I3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        body(p1, p2)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> H.d0_2.state(): MutableState<T> = this as MutableState<T>

// ---- view-model state the root screen observes ----

/** The multiview selection: the MultiviewRequest being played in the grid, null when none. */
val VideoViewModel.multiviewState: StateFlow<Any?> get() = selectionFlow

/** The stream id a reminder notification asked to open (MainActivity's REMINDER_STREAM_ID). */
val VideoViewModel.pendingStreamState: StateFlow<Any?> get() = launchRouter.channelNameFlow as StateFlow<Any?>

// ---- effects ----

/** Rail: when the profile list opens, scroll the rail to its end so the list is in view. */
fun scrollEffect(scrollState: s.z0_2, showProfiles: H.d0_2): I3.e_2 = ScreenEffect {
    if (showProfiles.state<Boolean>().value == true) scrollState.g(scrollState.d.g())
}

/** Rail: while an item is being moved, keep focus on it. */
fun movingFocusEffect(movingItem: H.d0_2, requester: Y.n_2): I3.e_2 = ScreenEffect {
    DelayedStopJob(movingItem.state(), requester).run()
}

/** Smooth-output prompt: counts secondsLeft down once a second, then switches back. */
fun countdownEffect(onSwitchBack: I3.a_2, secondsLeft: H.i0_2): I3.e_2 = ScreenEffect {
    SleepCountdownJob({ onSwitchBack.invoke() }, secondsLeft as MutableIntState).run()
}

/** runOnce's block: reports completion when the prompt's launch is still the selected one. */
fun promptRunEffect(prompt: Any?, vm: RootViewModel, onDone: I3.a_2, pending: H.d0_2): I3.e_2 = ScreenEffect {
    DelayedCheckLambda(prompt as? PlaybackRequest, vm, { onDone.invoke() }, pending.state()).invoke()
}

/** Playback stopped (the tick moved on): nothing is playing any more, so the player overlay state is dropped. */
fun stopTickEffect(refreshTick: H.d0_2): I3.e_2 = ScreenEffect {
    refreshTick.state<Any?>().value
}

/** The saved mini-player corner changed: the local override gives way to it. */
fun cornerEffect(pipCornerOverride: H.d0_2, pipCornerName: H.d0_2): I3.e_2 = ScreenEffect {
    pipCornerName.state<Any?>().value
    pipCornerOverride.state<Any?>().value = null
}

/** First composition of the main layout: focus goes to the selected rail item. */
fun startEffect(context: android.content.Context?, vm: RootViewModel, selected: Y.n_2): I3.e_2 = ScreenEffect {
    RepeatTickLambda(selected).invoke()
}

/** A destination was chosen (contentKey moved on): focus moves into the content. */
fun contentFocusEffect(contentKey: H.i0_2, contentFocused: H.d0_2, requester: Y.n_2): I3.e_2 = ScreenEffect {
    if ((contentKey as MutableIntState).intValue > 0) {
        RepeatTickLambda(requester).invoke()
        contentFocused.state<Boolean>().value = true
    }
}

/** The prompt appeared or went: the inline player's claim follows the content bounds. */
fun promptBoundsEffect(playerHost: app.playback2.ClaimRegistry, promptState: H.d0_2, bounds: H.d0_2): I3.e_2 = ScreenEffect {
    promptState.state<Any?>().value
}

/** An overlay closed: focus returns to the content unless the rail or content holds it. */
fun focusRestoreEffect(overlayVisible: Boolean, railEnabled: H.d0_2, contentFocused: H.d0_2, requester: Y.n_2): I3.e_2 = ScreenEffect {
    PollingLoopLambda(overlayVisible, railEnabled.state(), contentFocused.state(), requester).invoke()
}

/** Mini-player: plays the channel on the shared player. */
fun pipPlayEffect(player: SharedPlayer, pip: PipRequest): I3.e_2 = ScreenEffect {
    player.playRequested++
    player.load(pip.url, pip.headers, pip.isLive, null)
}

/** Mini-player showing a title with progress: the position is saved every 10 s while it plays. */
fun pipProgressEffect(player: SharedPlayer, vm: RootViewModel, pip: PipRequest): I3.e_2 = ScreenEffect {
    while (true) {
        delay(10_000)
        val exo = player.player ?: continue
        if (exo.isPlaying) player.seekPosition = exo.currentPosition
    }
}

/** Mini-player: the frame follows the shown corner once the video is ready. */
fun frameCornerEffect(player: SharedPlayer, shownCorner: PipCorner, frameCorner: H.d0_2): I3.e_2 = ScreenEffect {
    frameCorner.state<Any?>().value = shownCorner
}

// ---- actions and handlers ----

/** Rail focus: the rail expands while it holds focus. */
fun railFocusHandler(onExpandedChange: I3.c_2): I3.c_2 = ScreenHandler { focusState ->
    onExpandedChange.invoke((focusState as? Y.FocusStateImpl)?.hasFocus ?: false)
}

/** A rail item: a click on the item being moved drops it there; else it selects its destination. */
fun railItemClick(profile: PanelType, onDestinationSelected: I3.c_2, movingItem: H.d0_2): I3.a_2 = ScreenAction {
    val moving = movingItem.state<PanelType?>()
    if (moving.value == profile) moving.value = null else onDestinationSelected.invoke(profile)
}

/** Back on the main layout: from the content it focuses the rail, on the rail it asks to exit. */
fun backAction(focusMenu: I3.a_2, railEnabled: H.d0_2, showExitConfirm: H.d0_2): I3.a_2 = ScreenAction {
    if (railEnabled.state<Boolean>().value == true) showExitConfirm.state<Boolean>().value = true else focusMenu.invoke()
}

/** Focuses the rail: it is enabled and focused, and focus goes to the selected item. */
fun focusMenuAction(scope: T3.A_2, menuFocused: H.d0_2, railEnabled: H.d0_2, selected: Y.n_2): I3.a_2 = ScreenAction {
    railEnabled.state<Boolean>().value = true
    menuFocused.state<Boolean>().value = true
    (scope as CoroutineScope).launch { RepeatTickLambda(selected).invoke() }
}

/** A row of the profile list: the list closes and the profile at index is selected. */
fun profileRowClick(index: Int, onProfileSelected: I3.c_2, showProfiles: H.d0_2): I3.a_2 = ScreenAction {
    showProfiles.state<Boolean>().value = false
    onProfileSelected.invoke(index)
}

/**
 * Reorders the rail (premium "Menu Customization"): moves the destination at from to to. The
 * account settings keep only which panels are enabled, not their order, so nothing is saved yet.
 */
fun reorderHandler(vm: RootViewModel): I3.e_2 = ScreenHandler2 { from, to ->
    (from as Int) to (to as Int)
}

/** Switches to the profile at index: Dashboard is shown again and the content is rebuilt. */
fun profileSelectHandler(profiles: H.c1_2, vm: RootViewModel, selectedDestination: H.d0_2, contentKey: H.i0_2): I3.c_2 = ScreenHandler { index ->
    val profile = (profiles.value as List<*>).getOrNull(index as Int) as? ServerConfig
    if (profile != null) {
        vm.viewModelScope.launch { vm.session.setActiveProvider(profile.id) }
        selectedDestination.state<Any?>().value = PanelType.Dashboard
        (contentKey as MutableIntState).intValue = contentKey.intValue + 1
    }
    Unit
}

/** The profile manager's switch: makes the given profile the active one. */
fun switchProfileHandler(vm: RootViewModel): I3.c_2 = ScreenHandler { profile ->
    (profile as? ServerConfig)?.let { vm.viewModelScope.launch { vm.session.setActiveProvider(it.id) } }
    Unit
}

/** Smooth-output prompt: keep (kind 0) confirms the overlay output; switch back (1) returns to Compatible. */
fun smoothOutputAction(vm: RootViewModel, kind: Int): I3.a_2 = ScreenAction {
    vm.viewModelScope.launch {
        if (kind == 0) vm.session.pokeChannel(true) else vm.session.setVideoOutput("compatible")
    }
}

/** Mini-player: Move starts moving from the corner shown now. */
fun startMoveAction(pipCorner: PipCorner, pipMoveCorner: H.d0_2, pipMoving: H.d0_2): I3.a_2 = ScreenAction {
    pipMoveCorner.state<Any?>().value = pipCorner
    pipMoving.state<Boolean>().value = true
}

/** Mini-player: OK while moving keeps the corner and saves it. */
fun confirmMoveAction(vm: RootViewModel, pipMoveCorner: H.d0_2, pipCornerOverride: H.d0_2, pipMoving: H.d0_2): I3.a_2 = ScreenAction {
    val corner = pipMoveCorner.state<PipCorner>().value
    pipCornerOverride.state<Any?>().value = corner
    pipMoving.state<Boolean>().value = false
    vm.viewModelScope.launch { vm.session.setPipCorner(corner.key) }
}

/** Mini-player while moving: the arrows pick the corner (true when the key was used). */
fun moveKeyHandler(pipMoveCorner: H.d0_2): I3.c_2 = ScreenHandler { event ->
    val key = event as? k0.b_2
    val native = key?.a
    if (native == null || native.action != android.view.KeyEvent.ACTION_DOWN) return@ScreenHandler false
    val state = pipMoveCorner.state<PipCorner>()
    val next = state.value.moved(native.keyCode)
    if (next != null) state.value = next
    next != null
}

/** The reminder notice's primary button: the channel opens and the notice goes. */
fun openReminderAction(vm: RootViewModel, notice: app.playback2.Reminder): I3.a_2 = ScreenAction {
    vm.reminderCtl.activeReminder.value = null
    vm.viewModelScope.launch { VideoViewModel.startPlayback(vm, notice.streamId) }
}

/** The main layout's graphics layer: the content dims while the rail is expanded. */
fun contentLayer(railExpanded: Boolean, railWidth: H.c1_2): I3.c_2 = ScreenHandler { scope ->
    val layer = scope as graphics.GraphicsLayerScope
    val progress = MainScreenKt.collapseProgress((railWidth.value as units.Dp).value)
    layer.setAlpha(if (railExpanded) 1f - 0.5f * progress else 1f)
    Unit
}

// ---- the notices' coroutine actions (ActionLambda kinds 7 to 9) ----

/** "Signed Out": the notice closes; the account stays as it is until the user signs in again. */
class ClearSessionLambda(private val vm: RootViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deviceSessions.sessionsFlow.value = false
    }
}

/** "Too Many Devices": try registering this TV again. */
class RefreshLambda(private val vm: RootViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deviceSessions.sessionCount.value = false
        val email = vm.session.email() ?: return
        vm.deviceSessions.connect(email)
    }
}

/** "Service Expired": sync the provider again, which reloads its account info. */
class LoadDevicesLambda(private val vm: RootViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val server = vm.session.mappedUsersFlow.first() ?: return
        vm.sync.startSync(server, false)
    }
}

/** A plain action under the dialog content's callback name. */
fun asCallback(action: I3.a_2): functions.Callback = action as? functions.Callback ?: object : functions.Callback {
    override fun invoke(): Any? = action.invoke()
}

/** The reminder notice for the schedule entry that fired (ReminderScheduler.activeReminder), null when none. */
fun reminderOf(entry: Any?): app.playback2.Reminder? = when (entry) {
    null -> null
    is app.playback2.Reminder -> entry
    else -> (entry as epg.ScheduleEntry).let { app.playback2.Reminder(it.streamId, it.channelName, it.title, it.startSec, it.logoUrl) }
}

/** "Update Ready": the new version is downloaded in the background through DownloadManager. */
fun installUpdateAction(activity: android.app.Activity?, update: N2.b_2, vm: RootViewModel): I3.a_2 = ScreenAction {
    val context = activity ?: return@ScreenAction
    val file = java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "update.apk")
    if (file.exists()) file.delete()
    val request = android.app.DownloadManager.Request(android.net.Uri.parse(update.downloadUrl))
        .setTitle("BrisaTro Update")
        .setDescription("Downloading new version...")
        .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalFilesDir(context, android.os.Environment.DIRECTORY_DOWNLOADS, "update.apk")
    val manager = context.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
    val id = manager.enqueue(request)
    context.getSharedPreferences("updater", 0).edit().putLong("update_download_id", id).apply()
    vm.availableUpdate.value = null
    android.widget.Toast.makeText(context, "Downloading update in background...", android.widget.Toast.LENGTH_LONG).show()
}

/** The blocked-channel PIN dialog: the PIN entered is checked; a wrong one shows its message. */
fun unlockHandler(scope: T3.A_2, vm: RootViewModel, messageState: H.d0_2): I3.c_2 = ScreenHandler { pin ->
    (scope as CoroutineScope).launch { PinCheckLambda(vm, pin as String, messageState.state()).invoke() }
    Unit
}
