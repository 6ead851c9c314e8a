/*
 * Saves a new limit by running the view model's saveLimit on the dispatcher that ScopeProvider
 * picks for the session's context.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.store.ScopeProvider
import kotlinx.coroutines.withContext

class RefreshLimitCoroutine(
    private val viewModel: HomeViewModel,
    private val limit: Int
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(limit: Int, viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, limit)

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext waits for its block, so the caller resumes only after the save has finished.
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.saveLimit(limit)
        }
    }
}
