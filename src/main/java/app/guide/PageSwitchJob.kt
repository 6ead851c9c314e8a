package app.guide

import app.model.ChannelRef
import kotlinx.coroutines.delay
import H.c1_2
import H.d0_2
import O1.A_2
import Y.n_2

class PageSwitchJob(
    private val enabledFlag: d0_2<Boolean>,
    private val keyState: c1_2<String?>,
    private val itemsState: d0_2<List<ChannelRef>>,
    private val pager: A_2,
    private val action: n_2,
) {
    suspend fun run() {

        if (!enabledFlag.value) {
            return
        }

        // Page is the channel's index plus one, so index 2 gives page 3; a null key or unknown id
        // gives page 0.
        val targetPage =
            keyState.value
                ?.let { channelId ->
                    itemsState.value.indexOfFirst { ref -> ref.id == channelId } + 1
                }
                ?.coerceAtLeast(0) ?: 0

        runCatching {
            pager.i(targetPage)
        }
        // Fifteen runs 20 ms apart, about 300 ms, with each failure ignored.
        repeat(15) {
            runCatching {
                action.b()
            }
            delay(20L)
        }
        enabledFlag.value = false
    }
}
