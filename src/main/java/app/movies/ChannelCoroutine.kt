/*
 * A suspend block holding the search view model and one channel; invoking it hands both to
 * playChannel and ignores its completion argument.
 */
package app.movies

import app.guide.playChannel
import app.model.ChannelInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Search screen: plays the chosen [channel] live (after the parental check). */
class ChannelCoroutine(
    private val viewModel: HomeViewModel,
    private val channel: ChannelInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The given scope and the view model's repo, session and playback go straight to
        // playChannel, with the search flag set.
        playChannel(scope, viewModel.repo, viewModel.session, viewModel.playback, channel, fromSearch = true)
    }
}
