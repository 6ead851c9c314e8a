/*
 * Runs a once-a-second loop over SleepTimerState. While a trigger time in epoch milliseconds is
 * set, it publishes the whole minutes left, rounded up. Once that time passes, it clears both
 * values and increments the counter. ReminderTickerJob wraps the loop as a suspend block.
 */
package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Ticks once a second, updating the minutes left until the trigger time
suspend fun reminderTickerJob(state: SleepTimerState) {
        while (true) {
            delay(1_000)
            val triggerAt = state.sleepTimerSelection.value as Long? ?: continue
            val nowMs = System.currentTimeMillis()
            if (triggerAt <= nowMs) {
                state.sleepTimerSelection.value = null
                state.sleepTimerSelectionMutable.value = null
                state.sleepTimerRemaining.value = (state.sleepTimerRemaining.value as Int) + 1
            } else {
                // This rounds up: 61,000 ms left gives (61,000 + 59,999) / 60,000 = 2.
                val mins = ((triggerAt - nowMs + 59_999) / 60_000).toInt()
                state.sleepTimerSelectionMutable.value = mins
            }
        }
    }

/** The ticker as the block SleepTimerState launches from Java. */
class ReminderTickerJob(private val state: SleepTimerState) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored.
     */
    constructor(state: SleepTimerState, completion: Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) = reminderTickerJob(state)
}
