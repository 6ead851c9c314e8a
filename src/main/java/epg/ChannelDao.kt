package epg

import app.brisatro.tv.data.local.RoomDao
import app.brisatro.tv.data.local.XtreamDatabase

/**
 * DAO of the `channels` table. The channel list queries are
 * built by their callers over [getDatabase] and read through app.data.ChannelQueryCallable.
 */
class ChannelDao(database: XtreamDatabase) : RoomDao(database) {

    // The account's favorites sync (app.continuation.HiddenCategorySync) and the live-TV favorite
    // toggle read and write the channels' favorite flags under these names.

    /** The stream ids of the favorite channels of every profile. */
    suspend fun getIds(): List<Int> =
        read(query("SELECT DISTINCT streamId FROM channels WHERE favorite = 1")) { cursor ->
            val ids = ArrayList<Int>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0))
            }
            ids
        }

    /** Sets the favorite flag of channel [streamId] (in every profile that has it). */
    suspend fun setCategoryVisibility(streamId: Int, favorite: Boolean) {
        write("UPDATE channels SET favorite = ? WHERE streamId = ?", favorite, streamId)
    }

    /** Marks the channels with these stream ids as favorites. */
    suspend fun hideCategories(streamIds: List<Int>) {
        if (streamIds.isEmpty()) return
        write(
            "UPDATE channels SET favorite = 1 WHERE streamId IN (${placeholders(streamIds.size)})",
            *streamIds.toTypedArray(),
        )
    }

    /** Sets the favorite flag of channel [streamId] (in every profile that has it). */
    suspend fun setVisibility(streamId: Int, favorite: Boolean) = setCategoryVisibility(streamId, favorite)
}
