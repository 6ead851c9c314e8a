package app.playlist

import app.catalog2.VodDetailState
import app.model.Episode
import app.model.Season
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.BuildMediaItems(owner: HomeViewModel, ep: Episode, fromStart: Boolean) =
    BuildMediaItems(owner.session, owner.repo, owner.playback, owner.watchProgress, owner.dialogState, ep, fromStart) { owner.clearDialog() }

/**
 * Plays episode [ep] of the series whose details [dialogState] holds (the Dashboard's or the
 * Favorites' details), with the episodes after it up next; [closeDialog] closes the details.
 */
internal suspend fun CoroutineScope.BuildMediaItems(
    session: app.store.AccountRepository,
    repo: app.continuation.ContentRepository,
    playback: app.playback2.PlaybackState,
    watchProgress: app.continuation.WatchProgressRepository,
    dialogState: W3.s0_2,
    ep: Episode,
    fromStart: Boolean,
    closeDialog: () -> Unit,
) {
    val server = session.upstream.first() ?: return
    // Non-numeric series ids abort before any playback.
    val seriesIdInt = ep.id.toIntOrNull() ?: return
    val dialog = dialogState.value as VodDetailState
    val series = dialog.item ?: return

    val streamUrlResult = repo.buildSeriesStreamUrl(server, seriesIdInt, ep.containerExt)
    val streamUrl = streamUrlResult.url
    val headers = streamUrlResult.headers

    val startMs = if (fromStart) 0L else watchProgress.getResumePosition("series", ep.id)

    // No loaded episodes gives an empty up-next list; up next are the episodes after this one.
    val upNext = dialog.detail?.seasons?.flatMap { (it as Season).episodes }?.let { it.drop(it.indexOf(ep) + 1) }.orEmpty()
    playback.setRequest(
        app.playback2.PlaybackFactory.`buildEpisodeRequest$default`(
            ep, streamUrl, headers, startMs, fromStart, upNext, series.streamId,
            dialog.detail?.posterUrl?.ifBlank { null } ?: series.posterUrl,
            false, false, 0,
        ),
    )
    // The dialog is cleared only after the request is built, because building it reads item and
    // detail from the dialog.
    closeDialog()

    // Sync runs in a child coroutine and its failures are ignored.
    launch {
        runCatching {
            repo.syncCategoryState(series)
        }
    }

}
