package app.movies

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Stand-in for kotlinx.coroutines.flow's first() under the name the search view model's suspend
 * blocks call (FlowOperators.awaitFirst): the flow's first value.
 */
internal object FlowOperators {
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
