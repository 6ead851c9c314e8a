package app.playback

import app.playback2.SharedPlayer
import kotlinx.coroutines.delay

private suspend fun ProgressReporter(
    sharedPlayer: SharedPlayer,
    onSetProgress: Function2<Long, Long, Unit>
) {
    // The first report comes 10 s after start, then every 10 s.
    delay(10_000L)
    while (true) {
        val dur = sharedPlayer.player.duration.coerceAtLeast(0L)
        // Nothing is reported while the duration is not positive.
        if (dur > 0L) {
            val pos = sharedPlayer.player.currentPosition.coerceAtLeast(0L)
            onSetProgress(pos, dur)
        }
        delay(10_000L)
    }
}
