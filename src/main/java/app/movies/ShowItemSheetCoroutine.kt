package app.movies

import app.model.VodItem
import app.playlist.FetchAndDeliver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the detail of the movie or series a search result opened and hands it to the sheet. */
internal class ShowItemSheetCoroutine(
    private val owner: HomeViewModel,
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        FetchAndDeliver(owner.session, owner.repo, owner.sheetState, item)
}
