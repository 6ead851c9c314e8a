package app.brisatro.tv.data.local

import android.database.Cursor
import epg.ReminderData
import epg.ScheduleEntry
import epg.WriteStatement
import kotlinx.coroutines.flow.Flow
import persistence.EntityInserter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** DAO of the `reminders` table. Times are epoch seconds. */
class ReminderDao(database: XtreamDatabase) : RoomDao(database) {
    private val inserter = EntityInserter(database, 11)
    private val deleteById = WriteStatement(database, 7)
    private val deleteBefore = WriteStatement(database, 8)

    /** The reminders of a profile, soonest first, again after each change. */
    fun observeAll(profileId: String): Flow<List<ScheduleEntry>> =
        observe(TABLES, query("SELECT * FROM reminders WHERE profileId = ? ORDER BY startSec", profileId), ::entries)

    /** Same as [observeAll], under the name the reminder list uses. */
    fun loadForProfile(profileId: String): Flow<List<ScheduleEntry>> = observeAll(profileId)

    /** Deletes the reminders whose programme started before [cutoffSec]. */
    suspend fun deleteExpired(cutoffSec: Long) {
        runShared(deleteBefore, cutoffSec)
    }

    /** Reminders of every profile starting at or after [nowSec], soonest first. */
    suspend fun getAllFuture(nowSec: Long): List<ScheduleEntry> =
        read(query("SELECT * FROM reminders WHERE startSec >= ? ORDER BY startSec", nowSec), ::entries)

    /** Same as [getAllFuture], under the name the boot receiver uses. */
    suspend fun upcoming(nowSec: Long): List<ScheduleEntry> = getAllFuture(nowSec)

    suspend fun deleteById(id: String) {
        runShared(deleteById, id)
    }

    /** Adds a reminder, replacing one with the same key. */
    suspend fun insert(entry: ScheduleEntry) {
        inTransaction { inserter.insert(entry) }
    }

    /** What the notification of reminder [id] shows, or null when there is no such reminder. */
    suspend fun getById(id: String): ReminderData? =
        read(query("SELECT * FROM reminders WHERE id = ?", id)) { cursor ->
            if (!cursor.moveToFirst()) {
                null
            } else {
                val start = cursor.long("startSec")
                ReminderData(
                    cursor.text("id")!!,
                    cursor.int("streamId"),
                    cursor.text("channelName").orEmpty(),
                    // The app's reminder date form, e.g. "5 March 2026", in the device's zone.
                    SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(Date(start * 1000L)),
                )
            }
        }

    private fun entries(cursor: Cursor): List<ScheduleEntry> {
        val list = ArrayList<ScheduleEntry>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(
                ScheduleEntry(
                    cursor.text("id")!!,
                    cursor.text("profileId")!!,
                    cursor.int("streamId"),
                    cursor.text("channelName").orEmpty(),
                    cursor.text("logoUrl"),
                    cursor.text("title").orEmpty(),
                    cursor.long("startSec"),
                    cursor.long("createdAt"),
                ),
            )
        }
        return list
    }

    private companion object {
        val TABLES = arrayOf("reminders")
    }
}
