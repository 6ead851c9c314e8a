package app.playback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun BufferingStateJob(
    isBuffering: MutableState<Boolean>,
    bufferingRetryCount: MutableIntState
) {
    isBuffering.value = true
    // After any retry the flag stays up 10 s, otherwise 3 s.
    val durationMs = if (bufferingRetryCount.value > 0) 10_000L else 3_000L
    delay(durationMs)
    isBuffering.value = false
}
