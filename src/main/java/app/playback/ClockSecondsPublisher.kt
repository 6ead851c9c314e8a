/*
 * Publishes wall-clock time in whole epoch seconds into the state once a second, until its
 * coroutine is cancelled.
 */
package app.playback

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun ClockSecondsPublisher(
    currentTime: MutableLongState
) {
    while (true) {
        // Integer division drops the milliseconds, so 12_345_999 ms is stored as 12_345.
        currentTime.value = System.currentTimeMillis() / 1000
        delay(1000)
    }
}

/** The job as the block the player screen's LaunchedEffect runs. */
class ClockSecondsPublisher(private val currentTime: MutableLongState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClockSecondsPublisher(currentTime)
}
