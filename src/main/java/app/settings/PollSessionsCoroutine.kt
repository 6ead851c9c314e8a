package app.settings

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PollSessionsCoroutine(
    private val viewModel: HomeViewModel
) {
    // Emits a fresh snapshot of the presence list every five seconds
    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        // Runs until the collecting coroutine is cancelled, which can happen at emit or delay.
        while (true) {
            val current = getCurrentKValue(viewModel.presence)
            collector.emit(current)
            delay(5000L)
        }
    }
}
