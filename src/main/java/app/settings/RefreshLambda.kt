package app.settings

import app.model.ChannelRef
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    val viewModel: HomeViewModel,
    val request: ChannelRef,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Always writes locked = false, so running this only unlocks the channel.
        viewModel.repo.setContentLocked(request, locked = false)
    }
}
