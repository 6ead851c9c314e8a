package app.catalog2

import app.model.Episode
import app.model.Season
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Plays episode [ep] of the series in the detail dialog: from where it was left unless
 * [fromStart], with the episodes after it as the up-next list. The dialog closes and the series
 * goes to the recently viewed.
 */
class PlaybackLoader(
    private val viewModel: PlaybackViewModel,
    private val ep: Episode,
    private val fromStart: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = viewModel
        val server = owner.session.upstream.first() ?: return
        // Non-numeric episode ids abort before any playback.
        val episodeId = ep.id.toIntOrNull() ?: return
        val dialog = owner.uiState.value as VodDetailState
        val series = dialog.item ?: return
        val stream = owner.repo.buildSeriesStreamUrl(server, episodeId, ep.containerExt)
        val startMs = if (fromStart) 0L else owner.watchProgress.getResumePosition("series", ep.id)
        // Up next are the episodes after this one, in season order.
        val episodes = dialog.detail?.seasons?.sortedBy { (it as Season).number }?.flatMap { (it as Season).episodes }.orEmpty()
        val upNext = episodes.drop(episodes.indexOf(ep) + 1)
        owner.playback.setRequest(
            app.playback2.PlaybackFactory.`buildEpisodeRequest$default`(
                ep, stream.url, stream.headers, startMs, fromStart, upNext, series.streamId,
                dialog.detail?.posterUrl?.ifBlank { null } ?: series.posterUrl,
                false, false, 0,
            ),
        )
        owner.closeDetail()
        runCatching { owner.repo.syncCategoryState(series) }
    }
}
