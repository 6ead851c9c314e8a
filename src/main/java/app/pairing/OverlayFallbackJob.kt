/*
 * Runs a one-time check: if the stored video output is "overlay" but overlay support is unproven
 * or disabled, reverts the setting to "texture" and sets a session flag.
 */
package app.pairing

import android.util.Log
import app.playback2.VideoSurfaceSelector
import kotlinx.coroutines.flow.first

internal class OverlayFallbackJob(
    private val viewModel: VideoViewModel,
) {
    suspend fun run() {
        // first() reads only the current value, so later output changes are not rechecked.
        val chosenOutput = viewModel.session.videoOutputFlow.first()
        if (chosenOutput == "overlay") {
            val capabilityProven = viewModel.session.overlayFlow.first()
            if (!capabilityProven || !VideoSurfaceSelector.useOverlaySurface) {
                Log.i(
                    "RootViewModel",
                    "Video output 'overlay' unconfirmed or unsupported here — " +
                        "reverting to 'texture'",
                )
                viewModel.session.setVideoOutput("texture")
                viewModel.session.setFlag(true)
            }
        }
    }
}
