/*
 * When active, scrolls the list to the target index. It then asks for focus fifteen times, 20 ms
 * apart (about 300 ms), and ignores any failures. Finally it clears the active flag; when
 * inactive, it does nothing.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class RetryCoroutine(
    private val isActive: MutableState<Boolean>,
    private val listState: LazyListState,
    private val targetIndex: () -> Int,
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        if (!isActive.value) return
        runCatching { listState.scrollToItem(targetIndex()) }
        // Keep requesting focus while the list settles after scrolling
        val max = 15
        var count = 0
        // Fifteen attempts with a 20 ms wait after each cover about 300 ms.
        while (count < max) {
            runCatching { focusRequester.requestFocus() }
            delay(20)
            count++
        }
        isActive.value = false
    }
}
