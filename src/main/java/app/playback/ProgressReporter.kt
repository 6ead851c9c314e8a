/*
 * Reports the player's position and duration to a callback every 10 s, starting 10 s after launch.
 * It keeps doing this until the coroutine is cancelled.
 */
package app.playback

import app.playback2.SharedPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun ProgressReporter(
    sharedPlayer: SharedPlayer,
    onSetProgress: Function2<Long, Long, Unit>
) {
    delay(10_000L)
    while (true) {
        val dur = sharedPlayer.player.duration.coerceAtLeast(0L)
        // A zero duration is skipped, so the callback never gets one. If the player has no
        // duration yet, nothing is reported and the loop simply waits another 10 s.
        if (dur > 0L) {
            val pos = sharedPlayer.player.currentPosition.coerceAtLeast(0L)
            onSetProgress(pos, dur)
        }
        delay(10_000L)
    }
}

/** The job as the block the player screen's LaunchedEffect runs. */
class ProgressReporter(
    private val sharedPlayer: SharedPlayer,
    private val onSetProgress: Function2<Long, Long, Unit>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProgressReporter(sharedPlayer, onSetProgress)
}
