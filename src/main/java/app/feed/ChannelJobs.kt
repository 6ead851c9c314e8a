package app.feed

import app.model.ChannelInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Live TV's "Hide Channel", once confirmed (ChannelLoader kind 0): the channel leaves the lists. */
class OpenChannelJob(
    private val owner: LiveTvViewModel,
    private val channel: ChannelInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.setChannelHidden(channel.id, true)
    }
}

/** Live TV's "Block Channel", once confirmed (ChannelLoader kind 1 on a channel not blocked): it needs the PIN to play. */
class AddFavoriteJob(
    private val owner: LiveTvViewModel,
    private val channel: ChannelInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.setChannelLocked(channel.id, true)
    }
}

/** Live TV's "Unblock Channel", once confirmed (ChannelLoader kind 1 on a blocked channel). */
class RemoveFavoriteJob(
    private val owner: LiveTvViewModel,
    private val channel: ChannelInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.setChannelLocked(channel.id, false)
    }
}

/** Live TV: the chosen channel (ChannelLoader's select, past the parental check) plays full screen. */
class SelectChannelJob(
    private val owner: LiveTvViewModel,
    private val channel: ChannelInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Channel up/down switch between the channels of its category, as the list shows them.
        val surf = owner.liveChannels.value.filter { it.categoryId == channel.categoryId }
        app.guide.playChannel(scope, owner.repository, owner.session, owner.playback, channel, surf = surf, categoryId = channel.categoryId)
    }
}
