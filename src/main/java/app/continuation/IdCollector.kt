/*
 * Writes each emitted list of movie items to the database in one transaction through QueryBlock,
 * then adds every item's id to the shared ids set.
 */
package app.continuation

import epg.MovieItem
import app.database.QueryBlock
import kotlinx.coroutines.flow.FlowCollector

class IdCollector(
    val owner: ContentRepository, val ids: HashSet<Int>, val kind: Int
) : FlowCollector<List<MovieItem>> {
    suspend fun collectIds(list: List<MovieItem>) {
        val dao = owner.database.movieDao()
        withTransaction(dao.db, QueryBlock(dao, 10, list))
        // If withTransaction throws, this line never runs, so that list adds no ids.
        list.forEach { ids.add(it.id) }
    }

    override suspend fun emit(value: List<MovieItem>) {
        when (kind) {
            0 -> collectIds(value)
            else -> collectIds(value)
        }
    }
}
