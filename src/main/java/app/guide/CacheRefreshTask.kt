/*
 * For each non-null value, takes the first upstream source, clears queued pages, seeds
 * catchUpPlaying from the short EPG and gathers stream ids fetched in the last day. It then
 * collects parentalRequired with a CacheRefreshBlock that holds those ids and a six-permit
 * semaphore.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Semaphore

class CacheRefreshTask(
    private val store: GuideViewModel,
    private val scope: CoroutineScope
) : suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        if (value == null) return
        val source = store.session.upstream.firstOrNull() ?: return

        store.loadJobs.clear()
        val recent = HashSet<String>()

        // If either load fails, it falls back to an empty result, so the refresh continues.
        val shortEpgResult = runCatching {
            store.repository.loadShortEpgByChannel(source)
        }
        store.catchUpPlaying.value = shortEpgResult.getOrDefault(emptyMap())

        val recentResult = runCatching {
            store.repository.getRecentlyFetchedStreamIds(source, 24L * 60 * 60 * 1000)
        }
        recent.addAll(recentResult.getOrDefault(emptySet()))

        val task = CacheRefreshBlock(recent, scope, Semaphore(6), store, source, 0)
        store.parentalRequired.collect(task)
    }
}
