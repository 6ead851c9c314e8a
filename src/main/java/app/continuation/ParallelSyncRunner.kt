package app.continuation

import app.database.QueryBlock
import app.database.StreamBlock
import app.model.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs both sync steps in parallel. When [isXtream] is set, the second step first runs the
 * "VOD" block, then stores the fetched items.
 */
suspend fun CoroutineScope.runParallelSync(
    isXtream: Boolean, deps: ContentRepository, input: ServerConfig
) {
    // Both steps run concurrently, and awaitAll fails if either one fails.
    listOf(
        async(block = LiveSyncLoader(isXtream, deps, input, null)),
        async {
            // Within the second step, the VOD block completes before the items are fetched.
            if (isXtream) {
                val vodDao = deps.database.contentDao()
                withTransaction(vodDao.db, StreamBlock(vodDao, input.id, "VOD"))
            }
            val dao = deps.database.contentDao()
            val items = deps.api.fetchItems(input)
            withTransaction(dao.db, QueryBlock(dao, 0, items))
        }
    ).awaitAll()
}
