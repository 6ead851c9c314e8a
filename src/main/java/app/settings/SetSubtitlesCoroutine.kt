package app.settings

import androidx.datastore.preferences.core.edit
import app.store.PrefKeys
import app.store.ScopeProvider
import app.store.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Stores the "Keep TV Guide Ready" switch (daily background TV-guide refresh). */
class SetSubtitlesCoroutine(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        // The save runs on the session context's dispatcher, not the caller's.
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.session.context.dataStore.edit { it[PrefKeys.backgroundSync] = enabled }
        }
    }
}
