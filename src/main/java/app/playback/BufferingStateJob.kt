/*
 * Shows the buffering flag for a fixed time and then clears it. The wait is longer once retries
 * have happened. The class runs this from a LaunchedEffect block and ignores the scope.
 */
package app.playback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun BufferingStateJob(
    isBuffering: MutableState<Boolean>,
    bufferingRetryCount: MutableIntState
) {
    isBuffering.value = true
    // A count of 2 gives 10 000 ms, and a count of 0 gives 3 000 ms.
    val durationMs = if (bufferingRetryCount.intValue > 0) 10_000L else 3_000L
    delay(durationMs)
    // If the coroutine is cancelled during the delay, this line never runs and the flag stays
    // true.
    isBuffering.value = false
}

/** The job as the block the player screen's LaunchedEffect runs. */
class BufferingStateJob(
    private val isBuffering: MutableState<Boolean>,
    private val bufferingRetryCount: H.i0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BufferingStateJob(isBuffering, bufferingRetryCount as MutableIntState)
}
