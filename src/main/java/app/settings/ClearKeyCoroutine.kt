package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearKeyCoroutine(
    private val viewModel: HomeViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) {
        // The token is deleted before tvSettings is cleared, and both always run.
        viewModel.session.deleteToken(key)
        viewModel.tvSettings.clear()
    }
}
