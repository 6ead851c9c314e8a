package app.playback

import androidx.compose.runtime.MutableState
import app.feed.ActionHandler
import app.playback2.SharedPlayer

private suspend fun PreloadFlagJob(
    preloadReadyState: MutableState<Boolean>,
    sharedPlayer: SharedPlayer
) {
    val playbackState = ComposeRuntime.createFlow(ActionHandler(4, sharedPlayer))
    // Suspends until the flow satisfies the predicate, then marks the preload as ready.
    FlowOperators.collectFlow(playbackState, DeviceInfo2(2, null))
    preloadReadyState.value = true
}
