/*
 * Waits a bounded number of iterations while queue.d.g() returns zero, then passes T the
 * difference between w's result and queue.g(), and clears loadingFlag afterwards.
 */
package app.guide

import H.d0_2
import s.z0_2
import kotlin.coroutines.coroutineContext

class LoopWaitJob(
    private val queue: z0_2,
    private val limit: Int,
    private val loadingFlag: d0_2<Boolean>,
) {
    suspend fun run() {

        var tick = 0

        // wait up to 12 frames for the items to appear
        while (queue.d.g() == 0 && tick < 12) {
            H.d_2.I(coroutineContext).B { }
            tick++
        }

        // Any exception here is swallowed, so loadingFlag below is still reset.
        runCatching {
            val target = m4.d_2.w(limit, 0, queue.d.g())
            L3.a_2.T(queue, target - queue.g())
        }

        loadingFlag.value = false
    }
}
