package app.remote

import epg.EpgEntity
import app.model.ServerConfig
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**  Locked list fetch: SHORT_EPG for one channel id, serialised by the mutex. */
suspend fun lockedListFetch(
    mutex: Mutex,
    provider: StalkerClient,
    channel: ServerConfig,
    channelId: String,
): List<EpgEntity> = mutex.withLock {
    // Any failure, even after retrying, gives this channel an empty list instead of propagating.
    runCatching { provider.withRetry(channel) { shortEpgFetch(provider, channelId, channel, it) } }
        .getOrDefault(emptyList())
}
