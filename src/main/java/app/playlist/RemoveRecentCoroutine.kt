package app.playlist

import app.model.RecentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.removeRecent(item: RecentItem) {
    this.repo.removeRecent(item)
}

/** The launchable form the callers construct (with a null completion): removes [item] through [removeRecent]. */
internal class RemoveRecentCoroutine(
    private val owner: HomeViewModel,
    private val item: RecentItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.removeRecent(item)
}
