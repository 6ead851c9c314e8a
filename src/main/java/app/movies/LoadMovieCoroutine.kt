package app.movies

import app.playback2.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts VOD playback for the selected movie, then loads its detail in the receiver scope.
 * While prefetching, no stored resume position is looked up.
 */
internal class LoadMovieCoroutine(private val owner: HomeViewModel, private val prefetch: Boolean) :
    SuspendFunction {

    override suspend fun run(receiver: Any?) {
        val scope = receiver as CoroutineScope
        // A null server or no selected item ends the run before any playback is requested.
        val server = FlowOperators.awaitFirst(owner.session.server) ?: return
        val movie = owner.profileState.value.item ?: return
        val detail = owner.profileState.value.detail
        val itemId = movie.streamId.toString()
        // The detail's title wins over the list item's.
        val itemTitle = detail?.title ?: movie.title
        val src = owner.repo.resolveVodStream(server, movie, itemTitle)
        // Prefetch requests always start at 0 ms; only real plays read the stored position.
        val resumeMs = if (!prefetch) owner.watchProgress.getResumePosition("movie", itemId) else 0L
        owner.playback.requestState(PlaybackRequest(url = src.url, title = movie.name, contentType = "movie", contentId = itemId, resumeMs = resumeMs, headers = src.headers, isPrefetch = prefetch))
        owner.clearSearch()
        // Detail loading runs in its own coroutine, so this run does not wait for it.
        scope.launch { owner.loadMovieDetail(movie) }
    }
}
