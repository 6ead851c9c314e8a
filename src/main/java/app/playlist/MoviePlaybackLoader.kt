/*
 * Starts the movie shown in the VOD detail dialog. It waits for the first upstream server,
 * resolves the stream URL and headers, hands a PlaybackRequest to playback, clears the dialog and
 * then launches RunGuarded for the movie.
 */
package app.playlist

import app.catalog2.VodDetailState
import app.playback2.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun HomeViewModel.playMovie(scope: CoroutineScope, fromStart: Boolean) {
    // Returns without playing if the first upstream value is null or the dialog has no item.
    val server = session.upstream.first() ?: return
    val movie = (dialogState.value as VodDetailState).item ?: return
    val type = "movie"
    val id = movie.streamId.toString()
    val currentDetail = (dialogState.value as VodDetailState).detail
    // A container extension from the loaded detail wins over the one on the list item.
    val ext = currentDetail?.containerExt ?: movie.containerExt
    // If fromStart is true, the request starts at 0L. Otherwise it starts at the stored resume
    // position for type "movie" and this stream id.
    val playbackInfo = repo.resolveVodStream(server, movie, ext)
    
    // Mask 16576 defaults the surf and recent channel lists and the up-next list to empty.
    this.playback.setRequest(
        PlaybackRequest(
            playbackInfo.url, movie.name, playbackInfo.headers, null, null, null, null, null,
            type, id, if (fromStart) 0L else this.watchProgress.getResumePosition(type, id), fromStart,
            false, null, null, null, false, null, false, false, false, 16576,
        )
    )
    clearDialog()
    scope.launch { RunGuarded(this@playMovie, movie) }
}
