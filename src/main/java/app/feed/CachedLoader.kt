package app.feed

import app.model.ServerConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Loads the now/next of channel [streamId] on [config] for the Live TV screen (fetching and
 * storing its short EPG), holding one of [permits] meanwhile, and publishes it.
 */
class CachedLoader(
    private val permits: Semaphore,
    private val owner: LiveTvViewModel,
    private val config: ServerConfig,
    private val streamId: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(permits: Semaphore, owner: LiveTvViewModel, config: ServerConfig, streamId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(permits, owner, config, streamId)

    override suspend fun invoke(scope: CoroutineScope) {
        permits.withPermit {
            val programs = try {
                owner.repository.mergeEpgSchedules(config, streamId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                emptyList()
            }
            val result = ProgramResult.of(programs, System.currentTimeMillis() / 1000)
            owner.programCache[streamId] = result
            owner.programsByChannel.update { it + (streamId to result) }
        }
    }
}
