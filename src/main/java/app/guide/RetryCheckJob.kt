/*
 * Unless enabledFlag is off or readToggle(stateFlag) is true, sets resultFlag and retries
 * action.b() up to twenty times, waiting for the next frame between tries; every exit writes
 * readToggle(stateFlag) into enabledFlag.
 */
package app.guide

import H.d0_2
import Y.n_2
import kotlin.coroutines.coroutineContext

class RetryCheckJob(
    private val enabledFlag: d0_2<Boolean>,
    private val stateFlag: d0_2<Boolean>,
    private val resultFlag: d0_2<Boolean>,
    private val action: n_2,
) {
    suspend fun run() {

        // readToggle is called again for the write, so its second result is what lands in
        // enabledFlag.
        if (!enabledFlag.value || readToggle(reference = stateFlag)) {
            enabledFlag.value = readToggle(reference = stateFlag)
            return
        }

        resultFlag.value = true
        var attempts = 0

        if (attempts >= 20) {
            enabledFlag.value = readToggle(reference = stateFlag)
            return
        }

        // wait for the next frame before each attempt
        H.d_2.I(coroutineContext).B { }
        while (true) {
            val outcome = runCatching { action.b() }
            // Stops on the first call that doesn't throw; attempts is pre-incremented, so the
            // twentieth failure ends the loop.
            if (outcome.isSuccess || ++attempts >= 20) break
            H.d_2.I(coroutineContext).B { }
        }

        enabledFlag.value = readToggle(reference = stateFlag)
    }
}
