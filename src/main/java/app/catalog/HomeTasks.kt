package app.catalog

import app.model.VodItem
import app.playlist.FetchAndDeliver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The favorites screen's start: refreshes the watch progress unless that happened in the last 20 s. */
class HomeInitTask(
    private val owner: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.watchProgress.refreshIfStale(20_000L)
    }
}

/** Loads the detail of the movie or series the item dialog shows and hands it to the dialog. */
class ShowItemTask(
    private val owner: HomeViewModel,
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        FetchAndDeliver(owner.session, owner.repo, owner.dialogState, item)
}

/** Records that [item] was opened: it goes to the top of the recently viewed list. */
class OpenItemTask(
    private val owner: HomeViewModel,
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.syncCategoryState(item)
    }
}
