package app.playback

import androidx.compose.runtime.MutableState
import app.playback2.SharedPlayer
import kotlinx.coroutines.delay

private suspend fun ValueRotatorLoop(
    value: MutableState<Any?>,
    sharedPlayer: SharedPlayer
) {
    // Samples audio tracks 25 times, 400 ms apart, about 10 s, then stops.
    repeat(25) {
        value.value = sharedPlayer.audioTracks
        delay(400)
    }
}
