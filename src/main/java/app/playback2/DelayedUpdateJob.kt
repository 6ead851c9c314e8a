package app.playback2

import H.d0_2
import kotlinx.coroutines.delay

/**
 * Writes [source] to [target]; a null [source] is only written after a short delay.
 */
class DelayedUpdateJob(
    private val source: UiHelpers?,
    private val target: d0_2<UiHelpers?>,
) {

    suspend fun run() {
        if (source == null) {
            // Clearing is deferred 250 ms; a non-null source is written immediately.
            delay(250L)
        }
        target.value = source
    }
}
