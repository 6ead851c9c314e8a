package app.pairing

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class PollingLoopLambda(
    @JvmField val enabled: Boolean,
    @JvmField val busyState: MutableState<Boolean>,
    @JvmField val cancelState: MutableState<Boolean>,
    @JvmField val pollTask: Y.n_2,
) {

    suspend fun invoke() {
        // The loop runs only when the banner is hidden, nothing is cancelled and enabled is false.
        if (!isBannerVisible(busyState) && !cancelState.value && !enabled) {
            delay(250L)
            var index = 0
            val total = 12
            // Retry a few times, stopping early once the banner shows or the task is cancelled.
            while (index < total) {
                if (isBannerVisible(busyState) || cancelState.value) return
                // Failures are swallowed so one throwing poll doesn't end the retries. This gives
                // at most 12 polls 60 ms apart after 250 ms.
                runCatching { pollTask.b() }
                delay(60L)
                index++
            }
        }
    }
}
