package app.playlist

import app.catalog2.VodDetailState
import app.playback2.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun HomeViewModel.playMovie(scope: CoroutineScope, resume: Boolean) {
    val server = session.activeServer.first() ?: return
    val movie = (dialogState.value as VodDetailState).item ?: return
    val type = "movie"
    val id = movie.streamId.toString()
    val currentDetail = (dialogState.value as VodDetailState).detail
    val ext = currentDetail?.containerExt ?: movie.containerExt
    val playbackInfo = repo.resolveVodStream(server, movie, ext)
    
    this.playback.play(
        PlaybackRequest(
            url = playbackInfo.url,
            title = movie.name,
            headers = playbackInfo.headers,
            progressType = type,
            progressId = id,
            resumePositionMs = if (resume) 0L else this.watchProgress.getPosition(type, id),
            startFromBeginning = resume
        )
    )
    clearDialog()
    scope.launch { this@playMovie.logWatch(movie) }
}
