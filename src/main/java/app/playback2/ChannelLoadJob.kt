/*
 * Enriches the current playback request after a channel starts, but only while that request still
 * carries the same launch id. The channel-change persistence runs in parallel; meanwhile a blank
 * "now" description is filled, EPG schedules are merged when needed, and after persistence
 * finishes 15 recently watched entries are requested. Each atomic update of the shared request
 * state rechecks the launch id, so results for an older launch are dropped.
 */
package app.playback2

import app.continuation.ContentRepository
import app.feed.CallbackDispatcher
import app.model.ChannelInfo
import app.model.ProviderType
import app.model.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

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
) : suspend (CoroutineScope) -> Unit {
    constructor(store: PlaybackState, requestId: Long, repo: ContentRepository, params: ServerConfig,
        channel: ChannelInfo, retainExisting: Boolean, completion: Continuation<*>?) :
        this(store, requestId, repo, params, channel, retainExisting)

    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {
        // Launched first so persistence overlaps the lookups below; its failures are caught inside
        // the job.
        val connectJob = launch { ChannelConnectJob(repo, channel).run() }
        // An early return here leaves connectJob running in the scope.
        val value = store.requestStateView.value as PlaybackRequest?
        if (value == null || value.launchId != requestId) return
        val now = value.hud?.now
        if (now != null && (now.description == null || now.description.isBlank())) {
            val description = runCatching { repo.getEpgDescription(now.id) }.getOrNull()
            if (description != null && description.isNotBlank()) {
                // The update lambda can rerun under contention, so it rechecks the launch id and
                // the blank description against the latest value and returns it unchanged if
                // either no longer holds.
                store.requestState.update { old -> val v = old as PlaybackRequest?
                    if (v == null || v.launchId != requestId) return@update v
                    val hud = v.hud
                    val hudNow = hud?.now
                    if (hud == null || hudNow == null ||
                        (hudNow.description != null && !hudNow.description.isBlank())
                    ) return@update v
                    PlaybackRequest.`copy$default`(v, LiveHudInfo.copy(hud, hudNow.copy(description = description), null, 64), null, null, PlaybackRequest.KEEP_ALL_BUT_HUD)
                }
            }
        }
        val current = (store.requestStateView.value as PlaybackRequest?)?.takeIf { it.launchId == requestId }
        if (current != null && current.hud != null) {
            val hudNow = current.hud.now
            // Schedules are merged when there is no current programme, or for XTREAM providers
            // when its description is still blank after the step above.
            if (hudNow == null || (params.provider == ProviderType.XTREAM &&
                    (hudNow.description == null || hudNow.description.isBlank()))
            ) {
                val fetched = repo.mergeEpgSchedules(params, channel.id)
                if (fetched.isNotEmpty()) {
                    store.updateRequest(
                        requestId,
                        CallbackDispatcher(6, fetched),
                    )
                }
            }
        }
        // Recent history is read only after the persistence job has finished.
        connectJob.join()
        // A failed fetch counts as empty, which skips the update.
        val list = runCatching { repo.getRecentlyWatched(15) }.getOrDefault(emptyList())
        if (list.isNotEmpty()) {
            store.requestState.update { old -> val v = old as PlaybackRequest?
                if (v == null || v.launchId != requestId) return@update v
                // With retainExisting true and no surf channels yet, the recent list also becomes
                // the surf list; otherwise the existing surf list is kept.
                val surf = if (retainExisting && v.surfChannels.isEmpty()) list else v.surfChannels
                PlaybackRequest.`copy$default`(v, null, surf, list, PlaybackRequest.KEEP_ALL_BUT_LISTS)
            }
        }
    }
}
