package app.playback

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun CountdownDrainJob(
    shouldBeInPip: Boolean,
    showRecommended: Boolean,
    autoPipOnHome: () -> Unit,
    mobilesUiTestonPipDelay: MutableIntState
) {
    if (!shouldBeInPip || !showRecommended) return
    // Ten one-second ticks, about 10 s, before autoPipOnHome runs.
    mobilesUiTestonPipDelay.value = 10
    while (mobilesUiTestonPipDelay.value > 0) {
        delay(1000)
        mobilesUiTestonPipDelay.value = mobilesUiTestonPipDelay.value - 1
    }
    // Runs once the counter is zero or below; cancelling the job first skips it.
    autoPipOnHome()
}
