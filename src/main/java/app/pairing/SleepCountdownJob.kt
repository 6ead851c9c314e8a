/*
 * Decrements secondsLeft once per second until it reaches zero, then calls onFinished; a start
 * value of zero or less finishes immediately.
 */
package app.pairing

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal class SleepCountdownJob(
    private val onFinished: () -> Unit,
    private val secondsLeft: MutableIntState,
) {
    suspend fun run() {
        while (secondsLeft.intValue > 0) {
            delay(1_000)
            secondsLeft.intValue = secondsLeft.intValue - 1
        }
        onFinished()
    }
}
