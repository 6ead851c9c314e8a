package app.movies

import app.catalog2.VodDetailState
import app.playback2.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts VOD playback for the movie in the sheet, then records it as recently viewed in the
 * receiver scope. From the start ([prefetch]) no stored resume position is looked up.
 */
internal class LoadMovieCoroutine(private val owner: HomeViewModel, private val prefetch: Boolean) :
    SuspendFunction {

    override suspend fun run(receiver: Any?) {
        val scope = receiver as CoroutineScope
        // A null server or no selected item ends the run before any playback is requested.
        val server = FlowOperators.awaitFirst(owner.session.server) ?: return
        val movie = (owner.sheetState.value as VodDetailState).item ?: return
        val detail = (owner.sheetState.value as VodDetailState).detail
        val itemId = movie.streamId.toString()
        // The detail's container wins over the list item's.
        val itemExt = detail?.containerExt ?: movie.containerExt
        val src = owner.repo.resolveVodStream(server, movie, itemExt)
        // Prefetch requests always start at 0 ms; only real plays read the stored position.
        val resumeMs = if (!prefetch) owner.watchProgress.getResumePosition("movie", itemId) else 0L
        // Mask 16576 leaves the surf and recent channel lists and the up-next list empty.
        owner.playback.setRequest(PlaybackRequest(src.url, movie.name, src.headers, null, null, null, null, null, "movie", itemId,
            resumeMs, prefetch, false, null, null, null, false, null, false, false, false, 16576))
        owner.dismissSheet()
        // Recording it runs in its own coroutine, so this run does not wait for it.
        scope.launch { owner.repo.syncCategoryState(movie) }
    }
}
