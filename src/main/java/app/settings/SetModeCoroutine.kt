package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetModeCoroutine(
    private val viewModel: HomeViewModel,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(mode: Int, viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // "Unblock Channel": the channel id (mode) is passed straight through, with locked = false.
        viewModel.repo.setChannelLocked(mode, false)
    }
}
