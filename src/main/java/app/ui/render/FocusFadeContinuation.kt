package app.ui.render

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Moves [FocusHighlight.scaleAnimation] towards the focused scale (or back to 1 on focus loss)
 * in a few frame steps; a newer job cancels this one.
 */
class FocusFadeContinuation(
    private val node: FocusHighlight,
    private val focused: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (focused) node.restScale else 1f
        val start = (node.scaleAnimation.value as Number).toFloat()
        for (step in 1..STEPS) {
            delay(FRAME_MS)
            node.scaleAnimation.setTarget(start + (target - start) * step / STEPS)
        }
    }

    private companion object {
        const val STEPS = 8
        const val FRAME_MS = 16L
    }
}
