/*
 * The same collection as startCollector, except that it passes 1 instead of 0.
 */
package collectors

import androidx.compose.runtime.MutableState

suspend fun stopCollector(holder: SourceHolder, contentType: MutableState<String>) {
    val list = ArrayList<Any>()
    holder.events.collect(ListStateCollector(list, contentType, 1))
}
