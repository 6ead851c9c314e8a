package app.settings

import androidx.datastore.preferences.core.edit
import app.store.ScopeProvider
import app.store.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * "Reset App": clears every stored setting, the signed-in account and the database (providers'
 * channels, titles and guide, favourites, recently viewed, reminders and recordings), so the root
 * screen goes back to the welcome (onboarding) step; the synced-settings cache is cleared as well.
 */
class ViewModelLaunchBlock(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.session.context.dataStore.edit { it.clear() }
            viewModel.repo.database.clearAllTables()
        }
        viewModel.tvSettings.clear()
    }
}
