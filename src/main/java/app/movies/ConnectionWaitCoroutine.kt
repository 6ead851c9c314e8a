package app.movies

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the loading state before search results arrive.
 */
internal class ConnectionWaitCoroutine : SuspendFunction {

    override suspend fun run(receiver: Any?) {
        // Only the FlowCollector type is checked at runtime, not its element type.
        @Suppress("UNCHECKED_CAST")
        val collector = receiver as FlowCollector<SearchState>
        collector.emit(SearchState(isLoading = true))
    }
}
