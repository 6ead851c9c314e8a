package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clearing the hidden flag ("Unhide Channel") is the only thing this lambda ever does for repoId.
 */
class ReloadLambda(
    val repoId: Int,
    val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(repoId: Int, viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repoId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Always writes hidden = false and never sets it.
        viewModel.repo.setChannelHidden(repoId, hidden = false)
    }
}
