/*
 * Turns the scheduler's server recordings into a StateFlow: each value passes through RecordMapper
 * kind 2 into the collector, sharing runs in the view model's scope, starts from an empty list and
 * stops five seconds after the last subscriber leaves.
 */
package app.recordings

import androidx.lifecycle.viewModelScope
import app.model.Recording
import app.store.RecordMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The active provider's recordings as the Recordings screen lists them (RecordMapper kind 2), newest first. */
fun recordingsState(vm: RecordingsViewModel): StateFlow<List<Recording>> = object : Flow<List<Recording>> {
    override suspend fun collect(collector: FlowCollector<List<Recording>>) {
        // The cast lets RecordMapper, which takes a collector of Any?, emit into the list
        // collector.
        @Suppress("UNCHECKED_CAST")
        vm.scheduler.serverRecordingsFlow.collect(RecordMapper(collector as FlowCollector<Any?>, 2))
    }
}.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
