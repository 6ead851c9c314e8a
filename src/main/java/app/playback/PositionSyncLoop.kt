package app.playback

import androidx.compose.runtime.MutableLongState
import app.playback2.SharedPlayer
import kotlinx.coroutines.delay

private suspend fun PositionSyncLoop(
    showControls: Boolean,
    sharedPlayer: SharedPlayer,
    currentPositionState: MutableLongState,
    durationState: MutableLongState
) {
    // With controls hidden this returns at once and nothing is polled.
    if (!showControls) return
    while (true) {
        currentPositionState.value = PreferenceStore.orDefault(sharedPlayer.player.currentPosition, 0L)
        durationState.value = PreferenceStore.orDefault(sharedPlayer.player.duration, 0L)
        // Polls twice a second; the loop ends only when the coroutine is cancelled.
        delay(500)
    }
}
