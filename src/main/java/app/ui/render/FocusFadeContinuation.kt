package app.ui.render

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [FocusHighlight.scaleAnimation] to the focused scale (or back to 1 on focus loss); a newer
 * job cancels this one.
 */
class FocusFadeContinuation(
    private val node: FocusHighlight,
    private val focused: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.scaleAnimation.setTarget(if (focused) node.restScale else 1f)
    }
}
