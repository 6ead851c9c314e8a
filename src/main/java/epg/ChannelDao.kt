package epg

import app.brisatro.tv.data.local.RoomDao
import app.brisatro.tv.data.local.XtreamDatabase

/**
 * DAO of the `channels` table and of the live kind of `categories`. The channel list queries are
 * built by their callers over [getDatabase] and read through app.data.ChannelQueryCallable.
 */
class ChannelDao(database: XtreamDatabase) : RoomDao(database) {

    /** The numeric ids of the live categories of every profile (ids that are not numbers are left out). */
    suspend fun getIds(): List<Int> =
        read(query("SELECT DISTINCT categoryId FROM categories WHERE kind = ?", LIVE)) { cursor ->
            val ids = ArrayList<Int>(cursor.count)
            while (cursor.moveToNext()) {
                cursor.getString(0)?.toIntOrNull()?.let(ids::add)
            }
            ids
        }

    /** Sets the hidden flag of live category [categoryId]. */
    suspend fun setCategoryVisibility(categoryId: Int, hidden: Boolean) {
        write("UPDATE categories SET hidden = ? WHERE kind = ? AND categoryId = ?", hidden, LIVE, categoryId.toString())
    }

    /** Hides the live categories with these ids. */
    suspend fun hideCategories(categoryIds: List<Int>) {
        if (categoryIds.isEmpty()) return
        val args = ArrayList<Any?>(categoryIds.size + 1)
        args.add(LIVE)
        categoryIds.forEach { args.add(it.toString()) }
        write(
            "UPDATE categories SET hidden = 1 WHERE kind = ? AND categoryId IN (${placeholders(categoryIds.size)})",
            *args.toTypedArray(),
        )
    }

    /** Sets the hidden flag of channel [streamId] (in every profile that has it). */
    suspend fun setVisibility(streamId: Int, hidden: Boolean) {
        write("UPDATE channels SET hidden = ? WHERE streamId = ?", hidden, streamId)
    }

    private companion object {
        const val LIVE = "LIVE"
    }
}
