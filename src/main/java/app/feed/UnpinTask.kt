/*
 * Clears the hidden flag in the repository for the requested channel, using only the request's id.
 */
package app.feed

import app.model.ChannelInfo
import kotlinx.coroutines.CoroutineScope

class UnpinTask(
    private val owner: LiveTvViewModel,
    private val request: ChannelInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.setChannelHidden(request.id, false)
    }
}
