package app.catalog2

import app.model.ChannelRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SubmitAndWait(
    private val viewModel: PlaybackViewModel,
    private val request: ChannelRef,
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: PlaybackViewModel, request: ChannelRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Only ever hides the category. Failures propagate to the caller.
        viewModel.repo.setContentHidden(request, true)
    }
}
