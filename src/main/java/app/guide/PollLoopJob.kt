/*
 * When enabledFlag is true, calls action.b() fifteen times 20 ms apart, ignoring failures, then
 * clears the flag.
 */
package app.guide

import H.d0_2
import Y.n_2
import kotlinx.coroutines.delay

class PollLoopJob(
    private val enabledFlag: d0_2,
    private val action: n_2,
) {
    suspend fun run() {

        if (!(enabledFlag.value as Boolean)) {
            return
        }
        repeat(15) {
            runCatching { action.b() }
            delay(20L)
        }
        enabledFlag.value = false
    }
}
