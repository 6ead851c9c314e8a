package app.settings

import app.store.ScopeProvider
import kotlinx.coroutines.withContext

class RefreshPageSizeCoroutine(
    private val viewModel: HomeViewModel,
    private val pageSize: Int
) {
    suspend operator fun invoke() {
        // The save runs on the session context's dispatcher, not the caller's.
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.saveSetting(pageSize)
        }
    }
}
