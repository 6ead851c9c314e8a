/*
 * Counts a state down to zero once a second and then calls onFinished. This happens only when
 * autoplay is on and a next item exists.
 */
package app.playback

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun CountdownDrainJob(
    autoPlayNext: Boolean,
    hasUpNext: Boolean,
    onFinished: () -> Unit,
    countdown: MutableIntState
) {
    // The early return leaves countdown untouched.
    if (!autoPlayNext || !hasUpNext) return
    // Ten one-second ticks, about 10 s, before onFinished runs.
    countdown.intValue = 10
    while (countdown.intValue > 0) {
        delay(1000)
        countdown.intValue = countdown.intValue - 1
    }
    // This is reached only if the countdown is not cancelled first.
    onFinished()
}
