package app.playback

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun CountdownDrainJob(
    shouldBeInPip: Boolean,
    showRecommended: Boolean,
    autoPipOnHome: () -> Unit,
    mobilesUiTestonPipDelay: MutableIntState
) {
    if (!shouldBeInPip || !showRecommended) return
    // Ten one-second ticks, about 10 s, before autoPipOnHome runs.
    mobilesUiTestonPipDelay.intValue = 10
    while (mobilesUiTestonPipDelay.intValue > 0) {
        delay(1000)
        mobilesUiTestonPipDelay.intValue = mobilesUiTestonPipDelay.intValue - 1
    }
    // Runs once the counter is zero or below; cancelling the job first skips it.
    autoPipOnHome()
}
