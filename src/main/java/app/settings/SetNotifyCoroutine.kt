package app.settings

import androidx.datastore.preferences.core.edit
import app.store.PrefKeys
import app.store.ScopeProvider
import app.store.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Stores the "Autoplay Next Episode" switch, read back through the view model's autoPlay. */
class SetNotifyCoroutine(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        // The save runs on the session context's dispatcher, not the caller's.
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.session.context.dataStore.edit { it[PrefKeys.autoPlay] = enabled }
        }
    }
}
