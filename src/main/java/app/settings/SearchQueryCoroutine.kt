/*
 * Saves a search query by moving the view model's saveQuery onto the dispatcher that ScopeProvider
 * returns for the session's context.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.store.ScopeProvider
import kotlinx.coroutines.withContext

class SearchQueryCoroutine(
    private val viewModel: HomeViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, query: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, query)

    override suspend fun invoke(scope: CoroutineScope) {
        // The caller stays suspended here until saveQuery completes on that dispatcher.
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.saveQuery(query)
        }
    }
}
