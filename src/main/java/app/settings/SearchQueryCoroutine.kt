package app.settings

import app.store.ScopeProvider
import kotlinx.coroutines.withContext

class SearchQueryCoroutine(
    private val viewModel: HomeViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        // The save runs on the session context's dispatcher, not the caller's.
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.saveQuery(query)
        }
    }
}
