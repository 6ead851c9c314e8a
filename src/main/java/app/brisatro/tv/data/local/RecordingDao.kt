package app.brisatro.tv.data.local

import android.database.Cursor
import app.data.RecordingEntity
import epg.WriteStatement
import kotlinx.coroutines.flow.Flow
import persistence.EntityInserter

/** DAO of the `recordings` table. */
class RecordingDao(database: XtreamDatabase) : RoomDao(database) {
    private val inserter = EntityInserter(database, 12)
    private val updateResult = WriteStatement(database, 3)
    private val updateEnd = WriteStatement(database, 4)
    private val deleteById = WriteStatement(database, 5)

    /** The recordings of one provider profile, newest programme first, again after each change. */
    fun observeForServer(serverId: String): Flow<List<RecordingEntity>> =
        observe(TABLES, query("SELECT * FROM recordings WHERE serverId = ? ORDER BY startSec DESC", serverId), ::entities)

    /** The recordings still to run or running, of every profile, soonest first. */
    fun observeSchedule(): Flow<List<RecordingEntity>> =
        observe(
            TABLES,
            query("SELECT * FROM recordings WHERE status IN ('SCHEDULED', 'RECORDING') ORDER BY startSec"),
            ::entities,
        )

    suspend fun find(id: String): RecordingEntity? =
        read(query("SELECT * FROM recordings WHERE id = ?", id)) { entities(it).firstOrNull() }

    /** Adds a recording, replacing one with the same id. */
    suspend fun insert(entity: RecordingEntity) {
        inTransaction { inserter.insert(entity) }
    }

    suspend fun delete(id: String) {
        runShared(deleteById, id)
    }

    /** Stores a recording's state with the file written so far. */
    suspend fun updateResult(id: String, status: String, filePath: String?, sizeBytes: Long) {
        runShared(updateResult, status, filePath, sizeBytes, id)
    }

    /** Moves a recording's end (epoch seconds). */
    suspend fun updateEnd(id: String, endSec: Long) {
        runShared(updateEnd, endSec, id)
    }

    private fun entities(cursor: Cursor): List<RecordingEntity> {
        val list = ArrayList<RecordingEntity>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(
                RecordingEntity(
                    cursor.text("id")!!,
                    cursor.text("serverId")!!,
                    cursor.int("streamId"),
                    cursor.text("channelName"),
                    cursor.text("channelLogo"),
                    cursor.text("title").orEmpty(),
                    cursor.long("startSec"),
                    cursor.long("endSec"),
                    cursor.text("streamUrl").orEmpty(),
                    cursor.text("status").orEmpty(),
                    cursor.text("filePath"),
                    cursor.long("sizeBytes"),
                    cursor.long("createdAt"),
                ),
            )
        }
        return list
    }

    private companion object {
        val TABLES = arrayOf("recordings")
    }
}
