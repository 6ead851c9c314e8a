/*
 * Emits a single empty item list into the given flow collector.
 */
package app.catalog2

import app.model.VodItem
import kotlinx.coroutines.flow.FlowCollector

internal class EmitEmptyList {
    suspend fun invoke(value: FlowCollector<List<VodItem>>) {
        value.emit(emptyList<VodItem>())
    }
}
