package app.brisatro.tv.data.local

import android.database.Cursor
import app.data.RecordingRule
import epg.EpgEntity
import epg.WriteStatement
import kotlinx.coroutines.flow.Flow
import persistence.EntityInserter

/** DAO of the `recording_rules` table ("Record All"), with the guide lookup that feeds it. */
class RecordingRuleDao(database: XtreamDatabase) : RoomDao(database) {
    private val inserter = EntityInserter(database, 13)
    private val deleteById = WriteStatement(database, 6)

    /** The rules of one provider profile, oldest first, again after each change. */
    fun observeForServer(serverId: String): Flow<List<RecordingRule>> =
        observe(TABLES, query("SELECT * FROM recording_rules WHERE serverId = ? ORDER BY createdAt", serverId), ::rules)

    /** The rules of every profile. */
    suspend fun getAll(): List<RecordingRule> =
        read(query("SELECT * FROM recording_rules ORDER BY createdAt"), ::rules)

    suspend fun find(id: String): RecordingRule? =
        read(query("SELECT * FROM recording_rules WHERE id = ?", id)) { rules(it).firstOrNull() }

    /** Adds a rule, replacing one with the same id. */
    suspend fun insert(rule: RecordingRule) {
        inTransaction { inserter.insert(rule) }
    }

    suspend fun delete(id: String) {
        runShared(deleteById, id)
    }

    /**
     * Guide programmes of [channelEpgId] starting at or after [nowSec] whose title matches the
     * LIKE [titlePattern] (case-insensitive for ASCII), soonest first.
     */
    suspend fun upcomingMatches(channelEpgId: String, nowSec: Long, titlePattern: String): List<EpgEntity> =
        read(
            query(
                "SELECT * FROM epg WHERE channelEpgId = ? AND startEpochSeconds >= ? AND title LIKE ? ORDER BY startEpochSeconds",
                channelEpgId, nowSec, titlePattern,
            ),
        ) { cursor ->
            val list = ArrayList<EpgEntity>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(
                    EpgEntity(
                        cursor.text("id"),
                        cursor.text("channelEpgId"),
                        cursor.text("title"),
                        cursor.text("description"),
                        cursor.long("startEpochSeconds"),
                        cursor.long("endEpochSeconds"),
                        cursor.text("year"),
                    ),
                )
            }
            list
        }

    private fun rules(cursor: Cursor): List<RecordingRule> {
        val list = ArrayList<RecordingRule>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(
                RecordingRule(
                    cursor.text("id")!!,
                    cursor.text("serverId")!!,
                    cursor.int("streamId"),
                    cursor.text("channelEpgId"),
                    cursor.text("channelName"),
                    cursor.text("channelLogo"),
                    cursor.text("title").orEmpty(),
                    cursor.long("createdAt"),
                ),
            )
        }
        return list
    }

    private companion object {
        val TABLES = arrayOf("recording_rules")
    }
}
