package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Clearing the favorite flag is the only thing this lambda ever does for repoId.
 */
class ReloadLambda(
    val repoId: Int,
    val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Always writes favorite = false and never sets it.
        viewModel.repo.setChannelFavorite(repoId, favorite = false)
    }
}
