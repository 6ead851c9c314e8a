/*
 * Brings a channel into view and focus: it finds the channel's index, scrolls there, then each
 * frame re-scrolls and requests focus while selected differs from that index, stopping once it
 * matches.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.model.ChannelInfo
import app.ui.render.StyleRegistry
import kotlinx.coroutines.CoroutineScope

class ItemFinderTask(
    private val targetId: Int?,
    private val items: List<ChannelInfo>,
    private val visible: MutableState<Boolean>,
    private val updater: LazyListState,
    private val registry: StyleRegistry,
    private val callback: () -> Unit,
    private val selected: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // These three early returns skip the callback; only a finished or exhausted loop reaches
        // it.
        val id = targetId ?: return
        if (items.isEmpty()) return
        val targetIndex = items.indexOfFirst { it.id == id }
        if (targetIndex < 0) return
        runCatching { updater.scrollToItem(targetIndex) }
        var iterations = 0
        var counter = 0
        // Try for at most 220 frames until the target stays selected for two frames in a row
        while (iterations < 220) {
            // While visible is true a frame passes without touching counter, so matching frames on
            // either side of it still add up toward the two.
            if (!visible.value) {
                if (selected.value != targetIndex) {
                    val list = updater.layoutInfo.visibleItemsInfo
                    // Scrolls only when the target is not laid out, so a target already on screen
                    // is not moved to the top again on every frame.
                    if (list.none { it.index == targetIndex }) {
                        runCatching { updater.scrollToItem(targetIndex) }
                    }
                    runCatching {
                        // Reuses the registry's FocusRequester for this index or stores a new one,
                        // and any failure from requestFocus is swallowed so the loop keeps
                        // retrying.
                        registry.entries.getOrPut(targetIndex) { FocusRequester() }.requestFocus()
                    }
                    counter = 0
                } else {
                    counter++
                    if (counter >= 2) break
                }
            }
            withFrameNanos { }
            iterations++
        }
        callback()
    }
}
