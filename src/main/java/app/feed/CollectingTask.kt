/*
 * Watches the lazy list state through a snapshot flow and passes each emitted value to the
 * collector; since a snapshot flow never completes on its own, invoke suspends until its coroutine
 * is cancelled.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.collect.CollectFlow
import app.guide.FlowLambda
import kotlinx.coroutines.CoroutineScope

class CollectingTask(
    private val source: LazyListState,
    private val list: List<*>,
    private val collector: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow(FlowLambda(source, 7, list))
        flow.collect(CollectFlow(1, collector))
    }
}
