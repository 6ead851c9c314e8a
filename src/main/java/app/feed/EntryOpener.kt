package app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Back on Live TV after playback: selects the channel [streamId] that was playing (the player
 * leaves it in PlaybackState.titleState), so the list shows it and its now/next.
 */
class EntryOpener(
    private val streamId: Int,
    private val owner: LiveTvViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A channel no longer in the list leaves the selection as it is.
        val channel = owner.repository.findChannel(streamId) ?: return
        owner.selectChannel(channel)
    }
}
