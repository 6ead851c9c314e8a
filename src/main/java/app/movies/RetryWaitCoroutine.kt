package app.movies

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the loading state before search results arrive.
 */
internal class RetryWaitCoroutine : SuspendFunction {

    override suspend fun run(receiver: Any?) {
        @Suppress("UNCHECKED_CAST")
        val collector = receiver as FlowCollector<SearchState>
        // Emitted once per run, ahead of any results from the search.
        collector.emit(SearchState(isLoading = true))
    }
}
