package app.continuation

import app.model.ServerConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The live step of the parallel library sync: loads the profile's live channels into the database
 * through [ContentRepository.syncLiveChannels], from the Xtream API or the Stalker portal.
 */
class LiveSyncLoader(
    private val isXtream: Boolean,
    private val repository: ContentRepository,
    private val config: ServerConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncLiveChannels(config, isXtream)
    }
}
