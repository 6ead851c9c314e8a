package app.movies

import app.catalog2.VodDetailState
import app.model.VodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Loads the detail of the movie or series a search result opened and hands it to the sheet. */
internal class ShowItemSheetCoroutine(
    private val owner: HomeViewModel,
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val server = owner.session.upstream.first() ?: return
        // A failed fetch leaves no detail, so the sheet still leaves loading.
        val detail = runCatching { owner.repo.fetchVodDetail(server, item) }.getOrNull()
        owner.sheetState.value = VodDetailState(false, item, detail)
    }
}

/**
 * Flips the favorite flag of [item], shows the new flag in the sheet when it holds that title and
 * sends the favorites to the account.
 */
internal class ToggleFavoriteTask(
    private val owner: HomeViewModel,
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.updateSeriesFlag(item)
        while (true) {
            val current = owner.sheetState.value as VodDetailState
            val selected = current.item
            val next = if (selected != null && selected.streamId == item.streamId) {
                VodDetailState(current.loading, VodItem.withFavorite(selected, !selected.isFavorite), current.detail)
            } else {
                current
            }
            if (owner.sheetState.compareAndSet(current, next)) break
        }
        owner.favoritesSync.sync()
    }
}
