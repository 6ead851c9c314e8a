/*
 * Stores the channel's visibility as the inverse of request.isHidden, so a request with isHidden
 * set is saved as not visible, and calls the favorites sync only after that write returns.
 */
package app.feed

import app.model.ChannelInfo
import kotlinx.coroutines.CoroutineScope

class ConnectionWorkerTask(
    private val owner: LiveTvViewModel,
    private val request: ChannelInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.repository.database.channelDao()
        val visible = !request.isHidden
        dao.setVisibility(request.id, visible)
        owner.favoritesSync.sync()
    }
}
