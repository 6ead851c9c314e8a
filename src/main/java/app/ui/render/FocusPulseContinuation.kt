package app.ui.render

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The long-press job of [FocusHighlight]: once the key has been held for the long-press timeout
 * it marks the press as long (so the release does not click) and calls onLongPressStart.
 * Release, focus loss and detach cancel it first.
 */
class FocusPulseContinuation(
    private val node: FocusHighlight,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        if (node.pressStartTime != 0L && !node.longPressTriggered) {
            node.longPressTriggered = true
            node.onLongPressStart?.invoke()
        }
    }
}
