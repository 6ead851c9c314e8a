/*
 * Collects holder's events through a ListStateCollector over a new list, passing 0.
 */
package collectors

import androidx.compose.runtime.MutableState

suspend fun startCollector(holder: SourceHolder, contentType: MutableState<String>) {
    val list = ArrayList<Any>()
    holder.events.collect(ListStateCollector(list, contentType, 0))
}
