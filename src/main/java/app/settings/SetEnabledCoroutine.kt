package app.settings

import app.store.ScopeProvider
import kotlinx.coroutines.withContext

class SetEnabledCoroutine(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // The save runs on the session context's dispatcher, not the caller's.
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.saveEnabled(enabled)
        }
    }
}
