package app.playlist

import app.model.VodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the detail of the movie or series the home screen's dialog shows and hands it to the dialog. */
internal class ShowItemCoroutine(
    private val owner: HomeViewModel,
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchAndDeliver(owner, item)
}
