package app.catalog

import app.catalog2.VodDetailState
import app.model.VodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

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
    override suspend fun invoke(scope: CoroutineScope) {
        val server = owner.session.upstream.first() ?: return
        // A failed fetch leaves no detail, so the dialog still leaves loading.
        val detail = runCatching { owner.repo.fetchVodDetail(server, item) }.getOrNull()
        owner.dialogState.value = VodDetailState(false, item, detail)
    }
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

/** Takes [item] out of the favorites (clears its favorite flag) and closes its dialog. */
class RemoveFavoriteTask(
    private val owner: HomeViewModel,
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // updateSeriesFlag writes the opposite of isFavorite, so only a favorite is flipped.
        if (item.isFavorite) owner.repo.updateSeriesFlag(item)
        owner.hideItemDialog()
    }
}
