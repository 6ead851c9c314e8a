/*
 * Emits EPG data for a window given in seconds. It first sends a slice around now and then the
 * full range, so a collector gets current programmes before the whole window.
 */
package app.guide

import kotlinx.coroutines.flow.FlowCollector

class RangeFetchTask(
    private val startTime: Long,
    private val endTime: Long,
    private val store: GuideViewModel,
    private val key: String,
    private val forceRefresh: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(value: FlowCollector<Any?>) {
        val now = System.currentTimeMillis() / 1000
        val next = now.coerceIn(startTime, endTime)
        // With start 0, end 86,400 and now 50,000, the slice is 46,400..60,800: one hour back and
        // three hours forward, clamped to the range.
        val prevStart = (next - 3600).coerceAtLeast(startTime)
        val nextEnd = (next + 10800).coerceAtMost(endTime)

        // Emit the part around the current time first unless it already covers the whole range
        if (!(prevStart <= startTime && nextEnd >= endTime)) {
            val prev = store.repository.loadEpgWindow(key, forceRefresh, prevStart, nextEnd)
            value.emit(prev)
        }

        val data = store.repository.loadEpgWindow(key, forceRefresh, startTime, endTime)
        value.emit(data)
    }
}
