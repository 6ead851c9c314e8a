package app.settings

import app.model.ChannelRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    val viewModel: HomeViewModel,
    val request: ChannelRef,
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, request: ChannelRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        // Always writes locked = false, so running this only unlocks the channel.
        viewModel.repo.setContentLocked(request, locked = false)
    }
}
