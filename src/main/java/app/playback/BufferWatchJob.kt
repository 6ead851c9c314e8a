package app.playback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun BufferWatchJob(
    pipModeState: MutableState<Boolean>,
    bufferingRetryCount: MutableIntState,
    isBuffering: MutableState<Boolean>,
    focus: FocusHolder
) {
    // The retry count resets only when the pip state reads false.
    if (!PlayerUi.unbox(pipModeState)) {
        PlayerUi.setIntStateValue(0, bufferingRetryCount)
    }
    repeat(6) { attempt ->
        if (bufferingRetryCount.value > 0 || isBuffering.value) return
        runCatching { focus.request() }
        delay(40)
    }
}
