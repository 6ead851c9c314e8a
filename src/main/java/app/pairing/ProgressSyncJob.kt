package app.pairing

import androidx.compose.runtime.MutableState

internal class ProgressSyncJob(
    private val scrollState: s.z0_2,
    private val autoScroll: MutableState<Boolean>,
) {
    suspend fun run() {
        // Does nothing while autoScroll is false; maxValue is read once, when called.
        if (autoScroll.value) {
            // Scrolls all the way to the end.
            scrollState.g(scrollState.d.g())
        }
    }
}
