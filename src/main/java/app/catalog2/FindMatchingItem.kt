/*
 * Searches the repository for an item whose normalized name matches the normalized title, and
 * passes the first hit to the callback. Only the first emission of the search flow is used, and
 * any failure counts as no results. If nothing matches, or there is no callback, the request's id
 * is stored as the selection instead.
 */
package app.catalog2

import app.util.TitleNormalizer
import app.remote.SearchArgs
import app.continuation.ContentRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import app.model.VodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FindMatchingItem(
    private val args: SearchArgs,
    private val callback: ((VodItem) -> Unit)?,
    private val client: ContentRepository,
    private val selectedId: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(args: SearchArgs, callback: ((VodItem) -> Unit)?, client: ContentRepository, selectedId: MutableState<Int?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(args, callback, client, selectedId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val query = TitleNormalizer.normalize(args.title)
        val items =
            runCatching { client.searchItems(query, isSeries = args.isTv).first() }
                .getOrDefault(emptyList())
        val match =
            items.firstOrNull { item ->
                val name = TitleNormalizer.normalize(item.name)
                // An exact match already passes the contains test, so the second test only adds
                // names equal to the query apart from letter case.
                name.contains(query) || name.equals(query, ignoreCase = true)
            }
        if (match != null && callback != null) {
            callback.invoke(match)
        } else {
            selectedId.value = args.id
        }
    }
}
