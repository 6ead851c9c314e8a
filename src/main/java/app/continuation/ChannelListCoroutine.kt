/*
 * Builds a flow of one profile's non-hidden channels, ordered by number and capped at limit, and
 * collects it through a RecordMapper into the caller's collector. The profile id arrives as the
 * invoke value, while categoryId and limit are fixed at construction.
 */
package app.continuation

import app.data.ChannelQueryCallable
import app.flow.FlowOperators
import app.storage.DatabaseTransaction
import app.storage.SqlQuery
import app.store.RecordMapper
import app.util.TitleNormalizer
import kotlinx.coroutines.flow.FlowCollector

class ChannelListCoroutine(
    @JvmField val categoryId: String?,
    @JvmField val repository: ContentRepository,
    @JvmField val limit: Int) {
    
    suspend fun invoke(collector: FlowCollector<Any?>, value: String) {
        val database = repository.database
        val dao = database.channelDao()
        val db = dao.getDatabase() as DatabaseTransaction
        // A null categoryId selects the query with two placeholders, and otherwise a third is
        // added for the category. The first argument to acquire equals the number of ? marks (2 or
        // 3). Bind indices are 1-based and follow the ? order: profile id, then category if
        // present, then limit.
        val flow = if (categoryId == null) {
            val query = SqlQuery.acquire(2, "SELECT * FROM channels WHERE profileId = ? AND hidden = 0 ORDER BY number LIMIT ?")
            query.bindString(1, value)
            query.bindLong(2, limit.toLong())
            TitleNormalizer.createFlow(db, arrayOf("channels"), ChannelQueryCallable(dao, query, 2))
        } else {
            val query = SqlQuery.acquire(3, "SELECT * FROM channels WHERE profileId = ? AND hidden = 0 AND categoryId = ? ORDER BY number LIMIT ?")
            query.bindString(1, value)
            query.bindString(2, categoryId)
            query.bindLong(3, limit.toLong())
            TitleNormalizer.createFlow(db, arrayOf("channels"), ChannelQueryCallable(dao, query, 3))
        }
        FlowOperators.ensureCollector(collector)
        flow.collect(RecordMapper(collector, 12))
    }
}
