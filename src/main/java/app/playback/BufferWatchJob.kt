/*
 * Runs a short focus-request loop for the player screen. Unless PlayerUi.unbox reports the
 * picture-in-picture state as true, it first hands 0 to the retry counter. It then asks the focus
 * holder for focus several times, 40 ms apart, and stops as soon as buffering is shown or the
 * retry count is positive. The class wraps this as a block that ignores its scope.
 */
package app.playback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.player.PlayerUi
import focus.FocusHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun BufferWatchJob(
    pipModeState: MutableState<Boolean>,
    bufferingRetryCount: MutableIntState,
    isBuffering: MutableState<Boolean>,
    focus: FocusHolder
) {
    if (!PlayerUi.unbox(pipModeState)) {
        PlayerUi.setIntStateValue(0, bufferingRetryCount)
    }
    // Six tries with 40 ms between them allow about 240 ms in all. The check comes before each
    // request, so if buffering has already started, no request is made.
    repeat(6) { attempt ->
        if (bufferingRetryCount.intValue > 0 || isBuffering.value) return
        // A throwing request is swallowed, so the loop keeps going. A request that succeeds does
        // not end the loop either.
        runCatching { focus.request() }
        delay(40)
    }
}

/** The job as the block the player screen's LaunchedEffect runs. */
class BufferWatchJob(
    private val pipModeState: MutableState<Boolean>,
    private val bufferingRetryCount: H.i0_2,
    private val isBuffering: MutableState<Boolean>,
    private val focus: FocusHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BufferWatchJob(pipModeState, bufferingRetryCount as MutableIntState, isBuffering, focus)
}
