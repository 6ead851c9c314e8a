package app.playback

import androidx.compose.runtime.MutableState
import app.playback2.SharedPlayer
import kotlinx.coroutines.delay

private suspend fun TimedValueFeeder(
    value: MutableState<Any?>,
    sharedPlayer: SharedPlayer
) {
    // Samples text tracks 25 times, 400 ms apart, about 10 s, then stops.
    repeat(25) {
        value.value = sharedPlayer.textTracks
        delay(400)
    }
}
