package data

import app.store.StreamCategory
import app.sync.SyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [task] as the refresh of [category]: marked pending while it runs, its refresh time stored when it succeeds. */
class RefreshJob(
    private val repository: SyncManager,
    private val category: StreamCategory,
    private val task: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.runRefresh(category, task)
}
