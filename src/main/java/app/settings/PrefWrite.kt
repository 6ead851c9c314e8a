package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.store.ScopeProvider
import app.store.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A settings switch's save: stores [value] under [key], on the session context's dispatcher, not the caller's. */
open class PrefWrite<T>(
    private val viewModel: HomeViewModel,
    private val key: Preferences.Key<T>,
    private val value: T,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.session.context.dataStore.edit { it[key] = value }
        }
    }
}
