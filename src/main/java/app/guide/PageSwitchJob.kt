/*
 * When enabledFlag is set, scrolls the pager to the page after the channel whose id is in
 * keyState, then calls action.b() fifteen times 20 ms apart and clears the flag.
 */
package app.guide

import app.model.ChannelRef
import kotlinx.coroutines.delay
import H.c1_2
import H.d0_2
import O1.A_2
import Y.n_2

class PageSwitchJob(
    private val enabledFlag: d0_2,
    private val keyState: c1_2,
    private val itemsState: d0_2,
    private val pager: A_2,
    private val action: n_2,
) {
    suspend fun run() {

        if (!(enabledFlag.value as Boolean)) {
            return
        }

        // indexOfFirst gives -1 for an unknown id, so a null or missing key both land on page 0,
        // while a match at index 2 gives page 3.
        val targetPage =
            (keyState.value as String?)
                ?.let { channelId ->
                    (itemsState.value as List<ChannelRef>).indexOfFirst { ref -> ref.id == channelId } + 1
                }
                ?.coerceAtLeast(0) ?: 0

        // A failed scroll is ignored, so the repeated calls and the flag reset still run.
        runCatching {
            pager.scrollToItem(targetPage)
        }
        repeat(15) {
            runCatching {
                action.b()
            }
            delay(20L)
        }
        enabledFlag.value = false
    }
}
