/*
 * Only when enabledFlag is set, blockFlag is clear and readToggle(checkFlag) is false, retries
 * action.b() up to twenty times, waiting for the next frame between attempts.
 */
package app.guide

import H.c1_2
import H.d0_2
import Y.n_2
import kotlin.coroutines.coroutineContext

class RetryGateJob(
    private val enabledFlag: d0_2<Boolean>,
    private val blockFlag: c1_2<Boolean>,
    private val checkFlag: d0_2<Boolean>,
    private val action: n_2,
) {
    suspend fun run() {

        if (enabledFlag.value && !blockFlag.value && !readToggle(reference = checkFlag)) {
            var attempts = 0
            // wait for the next frame before each attempt
            H.d_2.I(coroutineContext).B { }
            while (true) {
                val outcome = runCatching { action.b() }
                if (outcome.isSuccess || ++attempts >= 20) break
                H.d_2.I(coroutineContext).B { }
            }
        }

        // Runs whether or not the retries ran, so a set blockFlag leaves enabledFlag true.
        enabledFlag.value = blockFlag.value
    }
}
