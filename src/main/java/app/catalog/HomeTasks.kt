package app.catalog

import app.model.VodItem
import app.playback2.PlaybackRequest
import app.playlist.FetchAndDeliver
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
    override suspend fun invoke(scope: CoroutineScope) =
        FetchAndDeliver(owner.session, owner.repo, owner.dialogState, item)
}

/**
 * Plays movie [item] (the favorites' details' Watch) from where it was left, closes the details and
 * records it at the top of the recently viewed list.
 */
class OpenItemTask(
    private val owner: HomeViewModel,
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val server = owner.session.upstream.first() ?: return
        val stream = owner.repo.resolveVodStream(server, item, null)
        val id = item.streamId.toString()
        // Mask 16576 defaults the surf and recent channel lists and the up-next list to empty.
        owner.playback.setRequest(
            PlaybackRequest(
                stream.url, item.name, stream.headers, null, null, null, null, null, "movie", id,
                owner.watchProgress.getResumePosition("movie", id), false,
                false, null, null, null, false, null, false, false, false, 16576,
            )
        )
        owner.hideItemDialog()
        owner.repo.syncCategoryState(item)
    }
}
