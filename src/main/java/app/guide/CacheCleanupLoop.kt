/*
 * Runs forever, draining the pages that PageLoadTask writes into loadJobs and merging them into
 * catchUpPlaying as one batch per tick.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Moves loaded pages into the published map every 250 ms
class CacheCleanupLoop(private val store: GuideViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(250)
            if (!store.loadJobs.isEmpty()) {
                val loadJobs = store.loadJobs
                val copy = HashMap(loadJobs)
                copy.keys.forEach { key -> loadJobs.remove(key) }
                // Adding the maps keeps existing entries, and a copied page replaces any entry
                // with the same key.
                val next = store.catchUpPlaying.value + copy
                store.catchUpPlaying.value = next
            }
        }
    }
}
