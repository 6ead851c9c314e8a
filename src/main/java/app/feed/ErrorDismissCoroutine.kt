/*
 * Waits three seconds after an error, then clears the playback title and URL; it returns at once,
 * changing nothing, when no channel id is held.
 */
package app.feed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ErrorDismissCoroutine(
    private val viewModel: LiveTvViewModel,
    private val channelIdState: MutableState<Int?>,
    private val delayActive: MutableState<Boolean>
) {
    suspend fun run() {
        channelIdState.value ?: return
        delayActive.value = true
        delay(3000)
        viewModel.playback.titleState.value = null
        viewModel.playback.url = null
    }
}
