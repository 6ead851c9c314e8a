package data

import app.model.ServerConfig
import app.sync.SyncManager
import kotlin.coroutines.Continuation

/** One settings refresh of [account]'s content through [repository]: [part] 0 TV guide, 1 movies, 2 series. */
class RefreshTask(
    private val repository: SyncManager,
    private val account: ServerConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val part: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = repository.refreshPart(account, part)
}
