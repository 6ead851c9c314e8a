/*
 * Keeps a Compose long state equal to the current epoch minute.
 */
package app.guide

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Wakes just after each minute boundary and publishes the current minute
class MinuteTicker(private val listener: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val now = System.currentTimeMillis()
            val interval = 60000L
            val remaining = interval - (now % interval)
            val delayMs = remaining + 50L
            delay(delayMs)
            val current = System.currentTimeMillis() / (60 * 1000)
            listener.longValue = current
        }
    }
}
