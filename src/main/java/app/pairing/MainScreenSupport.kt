@file:JvmName("MainScreenSupport")

package app.pairing

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.playback2.PipRequest
import app.playback2.PlaybackRequest
import app.playback2.SharedPlayer
import app.settings.signOut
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
class ScreenAction(private val body: () -> Unit) : app.functions.Callback {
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
class ScreenHandler2(private val body: (Any?, Any?) -> Unit) : app.functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        body(p1, p2)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> H.d0_2.state(): MutableState<T> = this as MutableState<T>

// ---- view-model state the root screen observes ----

/** The multiview selection: the MultiviewRequest played in the grid, null when none (the picker's Watch sets it, the grid's close, ActionLambda 3, clears it). */
val VideoViewModel.multiviewState: StateFlow<Any?> get() = playback.errorState as StateFlow<Any?>

/** The stream id a reminder notification asked to open (MainActivity's REMINDER_STREAM_ID). */
val VideoViewModel.pendingStreamState: StateFlow<Any?> get() = launchRouter.channelNameFlow as StateFlow<Any?>

// ---- effects ----

/** Rail: when the profile list opens, scroll the rail to its end so the list is in view. */
fun scrollEffect(scrollState: s.z0_2, showProfiles: H.d0_2): I3.e_2 = ScreenEffect {
    ProgressSyncJob(scrollState, showProfiles.state()).run()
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
fun promptRunEffect(prompt: Any?, vm: VideoViewModel, onDone: () -> Any?, pending: MutableState<Boolean>): I3.e_2 = ScreenEffect {
    DelayedCheckLambda(prompt as? PlaybackRequest, vm, { onDone.invoke() }, pending).invoke()
}

/** Keyed on the playback tick: its body only reads the tick. */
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

/**
 * Keyed on whether a prompt is up and on the content's bounds: while the full-screen player is up
 * it claims the video stage over the content ("fullscreen", above the mini-player's claim), with the
 * title the stage's loading and error overlays name; when it goes the claim goes.
 */
fun promptBoundsEffect(playerHost: app.playback2.ClaimRegistry, promptState: H.d0_2, bounds: H.d0_2): I3.e_2 = ScreenEffect {
    val prompt = promptState.state<Any?>().value as? PlaybackRequest
    if (prompt != null) {
        playerHost.addClaim("fullscreen", 3, bounds.state<Z.d_2>().value, 0f, prompt.title)
    } else {
        playerHost.claims.remove("fullscreen")
    }
}

/** An overlay closed: focus returns to the content unless the rail or content holds it. */
fun focusRestoreEffect(overlayVisible: Boolean, railEnabled: H.d0_2, contentFocused: H.d0_2, requester: Y.n_2): I3.e_2 = ScreenEffect {
    PollingLoopLambda(overlayVisible, railEnabled.state(), contentFocused.state(), requester).invoke()
}

/** Mini-player: plays the channel on the shared player. */
fun pipPlayEffect(player: SharedPlayer, pip: PipRequest): I3.e_2 = ScreenEffect {
    player.load(pip.url, pip.headers, pip.isLive, null)
}

/** Mini-player showing a title with progress: the position is saved every 10 s while it plays. */
fun pipProgressEffect(player: SharedPlayer, vm: RootViewModel, pip: PipRequest): I3.e_2 = ScreenEffect {
    while (true) {
        delay(10_000)
        val exo = player.player ?: continue
        val type = pip.progressType ?: continue
        val id = pip.progressId ?: continue
        if (exo.isPlaying && exo.duration > 0) vm.watchProgress.saveProgress(type, id, exo.currentPosition, exo.duration)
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

/** Focuses the rail: it is enabled and focused, and focus goes to the selected item. */

/** Smooth-output prompt: keep (kind 0) confirms the overlay output; switch back (1) returns to Compatible. */
fun smoothOutputAction(vm: RootViewModel, kind: Int): I3.a_2 = ScreenAction {
    vm.viewModelScope.launch {
        if (kind == 1) vm.session.setVideoOutput("texture")
        vm.session.pokeChannel(true)
    }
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

/** The main layout's graphics layer: the content dims while the rail is expanded. */
fun contentLayer(railExpanded: Boolean, railWidth: H.c1_2): I3.c_2 = ScreenHandler { scope ->
    val layer = scope as graphics.GraphicsLayerScope
    val progress = MainScreenKt.collapseProgress((railWidth.value as units.Dp).value)
    layer.setAlpha(if (railExpanded) 1f - 0.5f * progress else 1f)
    Unit
}

// ---- the notices' coroutine actions (ActionLambda kinds 7 to 9) ----

/** "Signed Out": the notice closes and this TV forgets the account, as Log Out does, so the start gate asks for sign-in again. */
class ClearSessionLambda(private val vm: RootViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deviceSessions.sessionsFlow.value = false
        vm.session.signOut()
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

/** A plain action under the callback names the screens take (null stays null). */
fun asCallback(action: Function0<*>?): app.functions.Callback? = action as? app.functions.Callback
    ?: action?.let { object : app.functions.Callback { override fun invoke(): Any? = it.invoke() } }

/** The reminder notice for the schedule entry that fired (ReminderScheduler.activeReminder), null when none. */
fun reminderOf(entry: Any?): app.playback2.Reminder? = when (entry) {
    null -> null
    is app.playback2.Reminder -> entry
    else -> (entry as epg.ScheduleEntry).let { app.playback2.Reminder(it.streamId, it.channelName, it.title, it.startSec, it.logoUrl) }
}

