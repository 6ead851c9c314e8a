/*
 * When a panel is showing, waits 20 ms and then requests focus, ignoring any failure the request
 * throws.
 */
package app.pairing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class DelayedStopJob(
    private val panel: MutableState<PanelType?>,
    private val focusRequester: FocusRequester,
) {
    suspend fun run() {
        if (panel.value == null) return
        delay(20)
        runCatching { focusRequester.requestFocus() }
    }
}
