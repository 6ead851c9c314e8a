package app.playback

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private suspend fun ClockSecondsPublisher(
    currentTime: MutableLongState
) {
    while (true) {
        // Integer division truncates the milliseconds to whole epoch seconds.
        currentTime.value = System.currentTimeMillis() / 1000
        delay(1000)
    }
}
