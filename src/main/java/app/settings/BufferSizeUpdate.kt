package app.settings

import androidx.datastore.preferences.core.edit
import app.store.PrefKeys
import app.store.ScopeProvider
import app.store.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Stores the player buffer size ("minimal", "small", "medium", "large"), read back through the view model's textSize. */
class BufferSizeUpdate(
    private val viewModel: HomeViewModel,
    private val size: String
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, size: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, size)

    override suspend fun invoke(scope: CoroutineScope) {
        // The save runs on the session context's dispatcher, not the caller's.
        withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
            viewModel.session.context.dataStore.edit { it[PrefKeys.textSize] = size }
        }
    }
}
