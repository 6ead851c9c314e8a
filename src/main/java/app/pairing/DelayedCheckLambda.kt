/*
 * Waits 400 ms, then reports completion only if the captured request is still the selected one,
 * and afterwards clears the loading flag.
 */
package app.pairing

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import app.playback2.PlaybackRequest

class DelayedCheckLambda(
    private val lastState: PlaybackRequest?,
    @JvmField val viewModel: VideoViewModel,
    @JvmField val onDone: () -> Unit,
    @JvmField val loadingState: MutableState<Boolean>,
) {

    suspend fun invoke() {
        delay(400L)
        // Only report completion if the same launch is still the selected one.
        lastState?.let { launch ->
            if ((viewModel.selectionState.value as PlaybackRequest?)?.launchId == launch.launchId) {
                onDone()
            }
        }
        // This is also reached when lastState is null or the launch was replaced.
        loadingState.value = false
    }
}
