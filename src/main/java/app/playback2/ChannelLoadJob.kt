package app.playback2

import app.continuation.ContentRepository
import app.feed.EngineLambdas
import app.model.ChannelInfo
import app.model.ProviderType
import app.model.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

/**
 * Loads the details for a started channel while [requestId] is still the current request:
 * fills a missing "now" description, merges EPG schedules where needed and refreshes
 * the recently watched list.
 */
class ChannelLoadJob(
    private val store: PlaybackState,
    private val requestId: Long,
    private val repo: ContentRepository,
    private val params: ServerConfig,
    private val channel: ChannelInfo,
    private val retainExisting: Boolean,
) {
    suspend fun CoroutineScope.run() {
        // Persisting runs alongside the EPG work and is joined before the recent list is read.
        val connectJob = launch { ChannelConnectJob(repo, channel).run() }
        val value = store.requestStateView.value
        // Stop if a newer request has replaced this one.
        if (value == null || value.launchId != requestId) return
        val now = value.hud?.now
        if (now != null && (now.description == null || now.description.isBlank())) {
            val description = runCatching { repo.getEpgDescription(now.id) }.getOrNull()
            if (description != null && description.isNotBlank()) {
                // Rechecked inside update because state may change during the fetch; an existing
                // description is never overwritten.
                store.requestState.update { v ->
                    if (v == null || v.launchId != requestId) return@update v
                    val hud = v.hud
                    val hudNow = hud?.now
                    if (hud == null || hudNow == null ||
                        (hudNow.description != null && !hudNow.description.isBlank())
                    ) return@update v
                    v.copy(hud = hud.copy(now = hudNow.copy(description = description)))
                }
            }
        }
        // Re-read so the merge check sees a description filled above.
        val current = store.requestStateView.value?.takeIf { it.launchId == requestId }
        if (current != null && current.hud != null) {
            val hudNow = current.hud.now
            // Merge when there is no current programme, or for Xtream while its description is
            // still blank.
            if (hudNow == null || (params.provider == ProviderType.XTREAM &&
                    (hudNow.description == null || hudNow.description.isBlank()))
            ) {
                val fetched = repo.mergeEpgSchedules(params, channel.id)
                if (fetched.isNotEmpty()) {
                    store.updateRequest(
                        requestId,
                        EngineLambdas.CallbackDispatcher(6, fetched),
                    )
                }
            }
        }
        connectJob.join()
        val list = runCatching { repo.getRecentlyWatched(15) }.getOrDefault(emptyList())
        if (list.isNotEmpty()) {
            store.requestState.update { v ->
                if (v == null || v.launchId != requestId) return@update v
                // Recents seed the surf list only when retaining and it is empty.
                val surf = if (retainExisting && v.surfChannels.isEmpty()) list else v.surfChannels
                v.copy(surfChannels = surf, recentChannels = list)
            }
        }
    }
}
