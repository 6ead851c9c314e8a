package app.database

import app.brisatro.tv.data.local.ContentDao
import epg.MovieItem

/**
 * A catalogue write run inside the sync's transaction. Selector 0 stores a freshly fetched
 * catalogue (the kind's old rows were just deleted, so rows are replaced outright); any other
 * selector merges a batch into what is stored, keeping each item's favorite flag.
 */
class QueryBlock(
    private val dao: ContentDao,
    private val selector: Int,
    private val items: List<MovieItem>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (selector) {
            0 -> dao.insertAll(items)
            else -> dao.upsertAll(items)
        }
    }
}
