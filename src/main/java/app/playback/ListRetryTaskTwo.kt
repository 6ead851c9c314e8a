package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun ListRetryTaskTwo(
    value: MutableState<List<Any?>>,
    focus: FocusHolder
) {
    // An empty list skips focusing entirely.
    if (value.value.isEmpty()) return
    // Retry the focus request until it stops throwing, up to 8 attempts.
    repeat(8) { attempt ->
        val result = runCatching {
            focus.request()
        }
        if (result.isSuccess) return
        // Worst case waits 8 × 40 ms = 320 ms, then gives up silently.
        delay(40)
    }
}
