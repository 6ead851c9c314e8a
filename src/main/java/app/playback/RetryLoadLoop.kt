/*
 * Makes a 10 s seek in the given direction and pauses 450 ms. After that it seeks by a growing
 * step every 220 ms and bumps the retry count, until the scope stops being active.
 */
package app.playback

import androidx.compose.runtime.MutableIntState
import app.player.PlayerUi
import app.playback2.SharedPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

suspend fun RetryLoadLoop(
    coroutineScope: CoroutineScope,
    sharedPlayer: SharedPlayer,
    bufferingDirection: Int,
    bufferingRetryCount: MutableIntState
) {
    // A direction of -1 seeks back 10 000 ms, and 1 seeks forward 10 000 ms.
    sharedPlayer.seekBy(10_000L * bufferingDirection)
    delay(450)
    var step = 0
    // Seek further with each step, capped at 120 seconds per jump.
    while (coroutineScope.isActive) {
        step += 1
        // Step 1 gives 25 000 and step 2 gives 35 000. From step 11 onward every jump is 120 000,
        // because step 11 would give 125 000.
        val delta = (15_000L + (step * 10_000L)).coerceAtMost(120_000L)
        sharedPlayer.seekBy(delta * bufferingDirection)
        // Each pass passes the current count plus one to PlayerUi.setIntStateCopy.
        PlayerUi.setIntStateCopy(bufferingRetryCount.intValue + 1, bufferingRetryCount)
        delay(220)
    }
}

/** The seek loop as the block KeyHandler launches for a held Left (-1) or Right (1). */
class RetryLoadLoop(
    private val sharedPlayer: SharedPlayer,
    private val bufferingDirection: Int,
    private val bufferingRetryCount: H.i0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The loop checks the scope it was launched in, so cancelling that block's job ends the loop.
     */
    override suspend fun invoke(scope: CoroutineScope) = RetryLoadLoop(scope, sharedPlayer, bufferingDirection, bufferingRetryCount as MutableIntState)
}
