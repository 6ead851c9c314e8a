package app.playback2

import app.continuation.ContentRepository
import app.model.ChannelInfo

/**
 * Persists the channel change as a background job; failures are ignored.
 */
class ChannelConnectJob(
    private val connection: ContentRepository,
    private val channel: ChannelInfo,
) {

    suspend fun run() {
        // Any exception thrown while persisting is caught and discarded.
        runCatching {
            connection.persistChannelChange(channel, true)
        }
    }
}
