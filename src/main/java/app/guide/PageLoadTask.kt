/*
 * Fetches one guide page under a shared mutex, so page fetches run one at a time. A non-empty page
 * is queued in loadJobs for CacheCleanupLoop to publish and is then saved through the repository.
 */
package app.guide

import app.model.ServerConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageLoadTask(
    private val mutex: Mutex,
    private val store: GuideViewModel,
    private val source: ServerConfig,
    private val pageIndex: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(mutex: Mutex, store: GuideViewModel, source: ServerConfig, pageIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(mutex, store, source, pageIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            val page = store.repository.getPage(source, pageIndex)
            if (page.isEmpty()) return@withLock
            store.loadJobs[pageIndex] = page
            // A failed save is dropped, and the page stays queued for display either way.
            runCatching { store.repository.savePage(source, pageIndex, page) }
        }
    }
}
