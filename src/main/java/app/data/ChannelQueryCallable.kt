/*
 * Turns the cursor of one observed `channels` query into the value that selector names. call opens
 * the query on the DAO's database, dispatches to channels, an inline count or counts, and closes
 * the cursor whatever the outcome. Both row mappers look up every column index once and then walk
 * the rows from before the first to past the last.
 */
package app.data

import android.database.Cursor
import app.recording.ProgramHit2
import app.storage.SqlQuery
import epg.ChannelDao
import epg.ChannelItem
import java.util.concurrent.Callable

/**
 * Runs one `channels` query of [dao] and maps its rows; the selector names the mapping and must
 * match the query's columns. 2, 3, 6, 7, 8: whole channel rows (SELECT *) as ChannelItem;
 * 10: the single COUNT(*) as an Int; 12: categoryId/count rows as ProgramHit2. The query is
 * observed, so it keeps its arguments between runs.
 */
class ChannelQueryCallable(
    private val dao: ChannelDao,
    private val query: SqlQuery,
    private val selector: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        // The cursor is closed in the finally block even when a mapper throws. For example,
        // selector 2 run on a COUNT query fails at getColumnIndexOrThrow, and the cursor is still
        // released.
        val cursor = dao.getDatabase().query(query, null)
        try {
            return when (selector) {
                2, 3, 6, 7, 8 -> channels(cursor)
                // An empty result gives 0 rather than reading a row that is not there.
                10 -> if (cursor.moveToFirst()) cursor.getInt(0) else 0
                12 -> counts(cursor)
                else -> throw IllegalArgumentException("No channel mapping $selector")
            }
        } finally {
            cursor.close()
        }
    }

    private fun channels(cursor: Cursor): List<ChannelItem> {
        // The indices are looked up once, outside the loop. A query that lacks one of these
        // columns throws here, so a selector that does not match its query fails instead of
        // reading the wrong columns.
        val streamId = cursor.getColumnIndexOrThrow("streamId")
        val profileId = cursor.getColumnIndexOrThrow("profileId")
        val name = cursor.getColumnIndexOrThrow("name")
        val number = cursor.getColumnIndexOrThrow("number")
        val logoUrl = cursor.getColumnIndexOrThrow("logoUrl")
        val categoryId = cursor.getColumnIndexOrThrow("categoryId")
        val epgChannelId = cursor.getColumnIndexOrThrow("epgChannelId")
        val favorite = cursor.getColumnIndexOrThrow("favorite")
        val locked = cursor.getColumnIndexOrThrow("locked")
        val hidden = cursor.getColumnIndexOrThrow("hidden")
        val streamCmd = cursor.getColumnIndexOrThrow("streamCmd")
        val archiveDays = cursor.getColumnIndexOrThrow("archiveDays")
        // The cursor's row count sizes the list, so filling it never regrows it.
        val list = ArrayList<ChannelItem>(cursor.count)
        // The cursor starts before the first row, so the first moveToNext lands on row one, and
        // the loop ends when the rows run out.
        while (cursor.moveToNext()) {
            list.add(
                ChannelItem(
                    cursor.getInt(streamId),
                    cursor.getString(profileId),
                    cursor.getString(name),
                    cursor.getInt(number),
                    cursor.textOrNull(logoUrl),
                    cursor.textOrNull(categoryId),
                    cursor.textOrNull(epgChannelId),
                    cursor.getInt(favorite) != 0,
                    cursor.getInt(locked) != 0,
                    cursor.getInt(hidden) != 0,
                    cursor.textOrNull(streamCmd),
                    cursor.getInt(archiveDays),
                ),
            )
        }
        return list
    }

    private fun counts(cursor: Cursor): List<ProgramHit2> {
        val categoryId = cursor.getColumnIndexOrThrow("categoryId")
        val count = cursor.getColumnIndexOrThrow("count")
        val list = ArrayList<ProgramHit2>(cursor.count)
        while (cursor.moveToNext()) {
            // Each category's count becomes one ProgramHit2. With no rows, the result is an empty
            // list.
            list.add(ProgramHit2(cursor.getString(categoryId), cursor.getInt(count)))
        }
        return list
    }

    /**
     * Nullable text columns are checked with isNull, so a SQL NULL comes back as a Kotlin null.
     */
    private fun Cursor.textOrNull(index: Int): String? = if (isNull(index)) null else getString(index)
}
