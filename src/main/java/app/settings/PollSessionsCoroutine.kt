package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PollSessionsCoroutine(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<List<*>>) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    // Emits a fresh snapshot of the presence list every five seconds
    override suspend fun invoke(collector: FlowCollector<List<*>>) {
        // Runs until the collecting coroutine is cancelled, which can happen at emit or delay.
        while (true) {
            val current = getCurrentKValue(viewModel.presence)
            collector.emit(current)
            delay(5000L)
        }
    }
}
