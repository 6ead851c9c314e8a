package app.guide

import app.model.ChannelInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The guide's channel action without a programme slot: plays [channel] live. */
class BuildScreenStateCoroutine(
    private val viewModel: GuideViewModel,
    private val channel: ChannelInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playChannel(scope, viewModel.repository, viewModel.session, viewModel.playback, channel, fromGuide = true)
    }
}
