package app.movies

import kotlinx.coroutines.delay

/**
 * Repeatedly requests focus while [enabled] is set, then clears the player's pending-focus flag.
 */
internal class PollingCoroutine(
    private val owner: HomeViewModel,
    private val enabled: MutableState<Boolean>,
    private val action: FocusHolder
) :
    SuspendFunction {
    override suspend fun run(receiver: Any?) {
        // When disabled, the pending-focus flag is left as it is.
        if (!enabled.value) return
        // 14 attempts, 30 ms apart; failures are ignored.
        repeat(14) {
            runCatching { action.run() }
            delay(30L)
        }
        // Cleared only after all attempts, about 420 ms of delays.
        owner.playback.focusPending.value = false
    }
}
