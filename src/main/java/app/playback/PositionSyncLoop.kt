/*
 * While the controls are shown, copies the player's position and duration into Compose state every
 * 500 ms until cancelled. This keeps the controls' progress display current.
 */
package app.playback

import androidx.compose.runtime.MutableLongState
import app.playback2.SharedPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun PositionSyncLoop(
    showControls: Boolean,
    sharedPlayer: SharedPlayer,
    currentPositionState: MutableLongState,
    durationState: MutableLongState
) {
    // With the controls hidden, the job ends at once and both states keep their last values.
    if (!showControls) return
    while (true) {
        currentPositionState.value = sharedPlayer.player.currentPosition.coerceAtLeast(0L)
        // A negative duration reading is clamped to 0, so the state never holds a value below
        // zero.
        durationState.value = sharedPlayer.player.duration.coerceAtLeast(0L)
        delay(500)
    }
}

/** The job as the block the player screen's LaunchedEffect runs. */
class PositionSyncLoop(
    private val showControls: Boolean,
    private val sharedPlayer: SharedPlayer,
    private val currentPositionState: MutableLongState,
    private val durationState: MutableLongState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PositionSyncLoop(showControls, sharedPlayer, currentPositionState, durationState)
}
