package app.feed

import app.model.ChannelInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Publishes [channel] as the Live TV screen's selected channel again (its stream is looked up anew). */
class ResultPublisher(
    private val viewModel: LiveTvViewModel,
    private val channel: ChannelInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectChannel(channel)
}
