package app.remote

import epg.EpgEntity
import app.model.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex

/**  Parallel fetch across all ids. */
suspend fun CoroutineScope.parallelFetchAll(
    channelIds: List<String>,
    mutex: Mutex,
    provider: StalkerClient,
    channel: ServerConfig,
): List<EpgEntity> = channelIds
    .map { id -> async(Dispatchers.IO) { lockedListFetch(mutex, provider, channel, id) } }
    .awaitAll()
    .flatten()
