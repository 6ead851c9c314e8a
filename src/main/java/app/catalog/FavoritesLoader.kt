package app.catalog

import app.guide.playChannel
import app.model.ChannelInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Favorites screen: plays the chosen favorite [channel] live. */
class FavoritesLoader(
    private val viewModel: HomeViewModel,
    private val channel: ChannelInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playChannel(scope, viewModel.repo, viewModel.session, viewModel.playback, channel, fromFavorites = true)
    }
}
