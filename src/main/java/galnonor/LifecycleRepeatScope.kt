/*
 * Feeds a flow into a produceState value only while the lifecycle is at least the given state.
 * repeatOnLifecycle restarts the collection on each re-entry.
 */
package galnonor

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

suspend fun <T> ProduceStateScope<T>.lifecycleRepeatScope(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>
) {
    require(state != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // A destroyed lifecycle never resumes, so this returns without collecting.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    lifecycle.repeatOnLifecycle(state) {
        repeatOnLifecycleBlock(context, flow, this@lifecycleRepeatScope)
    }
}
