/*
 * Copies valueState into otherState when they differ and then scrolls the list back to its first
 * item; equal values leave both the state and the scroll position untouched.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.ui.render.StyleRegistry
import kotlinx.coroutines.CoroutineScope

class ValueSyncTask(
    private val valueState: MutableState<String>,
    private val cache: StyleRegistry,
    private val otherState: MutableState<String>,
    private val updater: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val valueVal = valueState.value
        if (valueVal != otherState.value) {
            otherState.value = valueVal
            // A failed scroll is swallowed, so the copied value stays even if scrolling throws.
            runCatching { updater.scrollToItem(0) }
        }
    }
}
