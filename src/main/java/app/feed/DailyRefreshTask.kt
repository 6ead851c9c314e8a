/*
 * Reloads program data for a key: it clears the program cache, replaces the per-channel program
 * map with a fresh fetch, gathers keys fetched for a one-day window, then collects selectedIds
 * through an emitter that shares those keys, the semaphore and the config.
 */
package app.feed

import app.guide.NewIdEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DailyRefreshTask(
    private val owner: LiveTvViewModel,
    private val dataSource: CoroutineScope
) : suspend (String?) -> Unit {
    override suspend fun invoke(key: String?) {
        // A null key or a null first branch value ends the refresh before the cache is cleared.
        if (key == null) return
        val session = owner.session
        val config = session.branch.first() ?: return
        val cache = owner.programCache
        cache.clear()
        val keys = HashSet<Int>()
        val mapState = owner.programsByChannel
        // A failed fetch publishes an empty map instead of throwing.
        val result = runCatching { owner.repository.fetch(config) }.getOrElse { emptyMap() }
        mapState.value = result
        // 86400000 ms = one day
        val fresh = runCatching { owner.repository.fetchKeys(config, 86400000L) }.getOrElse { emptySet() }
        keys.addAll(fresh)
        // at most 6 loads run at the same time
        val semaphore = c4.i_2(6)
        owner.selectedIds.collect(NewIdEmitter(keys, T3.A_2.wrap(dataSource), semaphore, owner, config, 1))
    }
}
