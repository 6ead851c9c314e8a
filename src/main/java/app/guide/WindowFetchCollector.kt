/*
 * For one Unit value, builds a cold flow from RangeFetchTask and emits all of its results into the
 * given collector. The partial window and then the full window reach it in that order.
 */
package app.guide

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class WindowFetchCollector(
    private val startTime: Long,
    private val endTime: Long,
    private val store: GuideViewModel,
    private val key: String,
    private val forceRefresh: Boolean
) : suspend (FlowCollector<Any?>, Unit) -> Unit {
    override suspend fun invoke(source: FlowCollector<Any?>, value: Unit) {
        val flow = flow(RangeFetchTask(startTime, endTime, store, key, forceRefresh))
        source.emitAll(flow)
    }
}
