package app.playlist

import app.model.QueryParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.BuildMediaItems(
    owner: HomeViewModel,
    ep: QueryParams,
    resume: Boolean,
) {
    val server = owner.session.upstream.first() ?: return
    // Non-numeric series ids abort before any playback.
    val seriesIdInt = ep.seriesId.toIntOrNull() ?: return
    val series = owner.dialogState.value.item ?: return

    val streamUrlResult = owner.repo.buildSeriesStreamUrl(server, seriesIdInt, ep.containerExt)
    val streamUrl = streamUrlResult.url
    val headers = streamUrlResult.headers

    val startMs = if (resume) 0L else owner.watchProgress.getResumePosition("series", ep.seriesId)

    // No loaded episodes gives an empty up-next list.
    val upNext = owner.dialogState.value.detail?.episodes?.let { L3.a_2.x(it, ep) }.orEmpty()
    owner.playback.setRequest(
        app.playback2.PlaybackFactory.buildEpisodeRequest(
            episode = ep,
            streamUrl = streamUrl,
            headers = headers,
            startMs = startMs,
            resume = resume,
            upNextEpisodes = upNext,
            seriesId = series.streamId,
            seriesPosterUrl = owner.dialogState.value.detail?.posterUrl?.ifBlank { null } ?: series.posterUrl,
        ),
    )
    // The dialog is cleared only after the request is built, because building it reads item and
    // detail from the dialog.
    owner.clearDialog()

    // Sync runs in a child coroutine and its failures are ignored.
    launch {
        runCatching {
            owner.repo.syncCategoryState(series)
        }
    }

}
