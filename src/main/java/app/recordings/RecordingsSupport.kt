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
        @Suppress("UNCHECKED_CAST")
        vm.scheduler.serverRecordingsFlow.collect(RecordMapper(collector as FlowCollector<Any?>, 2))
    }
}.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

/** The recordings list's rows (ItemRowContentLambda kind 2), keyed by recording id; holding OK puts one in [deleting]. */
fun recordingItems(recordings: List<*>, vm: RecordingsViewModel, deleting: H.d0_2): I3.c_2 = app.pairing.ScreenHandler { scope ->
    (scope as O1.s_2).k(recordings.size, app.playlist.ItemLambda(app.playlist.ItemKeySelector(14), recordings, 14),
        app.playlist.ItemLambda(app.playlist.ItemKeySelector(15), recordings, 15),
        P.b_2(-522110153, app.player.ui.ItemRowContentLambda(recordings, vm, deleting, 2), true))
    Unit
}
