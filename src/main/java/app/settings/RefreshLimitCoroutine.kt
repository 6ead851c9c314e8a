package app.settings

import app.store.ScopeProvider
import kotlinx.coroutines.withContext

class RefreshLimitCoroutine(
    private val viewModel: HomeViewModel,
    private val limit: Int
) {
    suspend operator fun invoke() {
        // The save runs on the session context's dispatcher, not the caller's.
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.saveLimit(limit)
        }
    }
}
