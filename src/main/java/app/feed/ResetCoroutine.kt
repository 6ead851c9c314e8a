package app.feed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class ResetCoroutine(
    private val isRunning: MutableState<Boolean>,
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        // Exit early if we are not currently in a running state
        if (!isRunning.value) return

        // The 80 ms wait comes before focusing; isRunning is cleared even when focus fails.
        delay(80)

        runCatching { focusRequester.requestFocus() }
        isRunning.value = false
    }
}
