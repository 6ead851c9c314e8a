package app.continuation

import app.data.ChannelQueryCallable
import app.storage.SqlQuery
import app.util.TitleNormalizer
import epg.ChannelItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The flatMapLatest transform of ChannelQueryCoroutine's stream cases: for each active profile id,
 * the stored channel [streamId] of that profile, again after each write to `channels`. Mode 2
 * gives whether the channel is a favorite; any other mode gives the channel row (null while the
 * profile has no such channel).
 */
class PersistChannelTransform(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val repository: ContentRepository,
    private val streamId: Long,
    private val mode: Int,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(profileId: Any?): Flow<Any?> {
        val dao = repository.database.channelDao()
        val query = SqlQuery.acquire(2, "SELECT * FROM channels WHERE profileId = ? AND streamId = ? LIMIT 1")
        query.bindString(1, profileId.toString())
        query.bindLong(2, streamId)
        return TitleNormalizer.createFlow(dao.getDatabase(), arrayOf("channels"), ChannelQueryCallable(dao, query, 2))
            .map { rows ->
                val channel = (rows as List<*>).firstOrNull() as ChannelItem?
                if (mode == 2) channel?.favorite ?: false else channel
            }
    }
}
