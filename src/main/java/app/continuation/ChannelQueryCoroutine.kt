/*
 * Runs one of several channel flows chosen by switchId and forwards their values to the collector
 * passed to invoke. The list branches bind the incoming profile id into a one-placeholder channels
 * query and collect it through a RecordMapper. The count branch combines the channel count with
 * two hidden-item flows. The remaining branches follow the repository's active profile flow. The
 * class is itself a suspend function value taking a collector and a value.
 */
package app.continuation

import app.data.ChannelQueryCallable
import app.flow.FlowOperators
import app.storage.DatabaseTransaction
import app.storage.SqlQuery
import app.store.RecordMapper
import app.util.TitleNormalizer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Channel queries and profile-bound flows, selected by switchId.
 */
class ChannelQueryCoroutine(
    @JvmField val repository: ContentRepository,
    @JvmField val switchId: Int
) : suspend (FlowCollector<Any?>, Any) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, repository: ContentRepository, switchId: Int) :
        this(repository, switchId)

    /**
     * The cast of value depends on switchId: ids 0 to 4 expect a String profile id and throw
     * ClassCastException on anything else, while 5 and every other id expect a Number, converted
     * to Long. For example, switchId 9 reaches switchProfile with mode 0.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any) {
        when (switchId) {
            0 -> { queryChannels(collector, value as String,
                "SELECT * FROM channels WHERE profileId = ? AND favorite = 1 ORDER BY number", 6, 11) }
            1 -> { queryChannels(collector, value as String,
                "SELECT * FROM channels WHERE profileId = ? AND hidden = 1 ORDER BY number", 7, 14) }
            2 -> { countChannels(collector, value as String) }
            3 -> { queryChannels(collector, value as String,
                "SELECT categoryId AS categoryId, COUNT(*) AS count FROM channels WHERE profileId = ? AND hidden = 0 AND categoryId IS NOT NULL GROUP BY categoryId", 12, 16) }
            4 -> { queryChannels(collector, value as String,
                "SELECT * FROM channels WHERE profileId = ? AND locked = 1 ORDER BY number", 8, 18) }
            5 -> { switchProfile(collector, (value as Number).toLong(), 2) }
            else -> { switchProfile(collector, (value as Number).toLong(), 0) }
        }
    }

    /**
     * Every SQL passed here has exactly one placeholder, the profile id, so acquire gets 1.
     * callableIndex and kind go unchanged to ChannelQueryCallable and RecordMapper.
     */
    private suspend fun queryChannels(collector: FlowCollector<Any?>, profileId: String, sql: String, callableIndex: Int, kind: Int) {
        val database = repository.database
        val dao = database.channelDao()
        val query = SqlQuery.acquire(1, sql)
        query.bindString(1, profileId)
        val db = dao.getDatabase() as DatabaseTransaction
        val flow = TitleNormalizer.createFlow(db, arrayOf("channels"), ChannelQueryCallable(dao, query, callableIndex))
        FlowOperators.ensureCollector(collector)
        flow.collect(RecordMapper(collector, kind))
    }

    private suspend fun countChannels(collector: FlowCollector<Any?>, profileId: String) {
        val database = repository.database
        val dao = database.channelDao()
        val query = SqlQuery.acquire(1, "SELECT COUNT(*) FROM channels WHERE profileId = ?")
        query.bindString(1, profileId)
        val db = dao.getDatabase() as DatabaseTransaction
        var countFlow = TitleNormalizer.createFlow(db, arrayOf("channels"), ChannelQueryCallable(dao, query, 10))
        val hiddenDao = repository.database.hiddenItemDao()
        // The combined stream is emitted as is, without a RecordMapper, unlike the list branches.
        val combined = FlowOperators.combine(countFlow,
            hiddenDao.observeHiddenItems(profileId, false),
            hiddenDao.observeHiddenItems(profileId, true),
            ChannelCountTransform(4, null))
        collector.emitAll(combined)
    }

    private suspend fun switchProfile(collector: FlowCollector<Any?>, longValue: Long, mode: Int) {
        // flatMapLatest starts a new inner flow each time the active profile flow emits and
        // cancels the previous one. The numeric value and mode are handed to each
        // PersistChannelTransform.
        collector.emitAll(repository.activeProfileFlow.flatMapLatest(PersistChannelTransform(null, repository, longValue, mode)))
    }
}
