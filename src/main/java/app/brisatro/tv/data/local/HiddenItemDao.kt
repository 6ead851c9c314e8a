package app.brisatro.tv.data.local

import kotlinx.coroutines.flow.Flow

/**
 * DAO of the movie and series catalogue (`vod_items`) and of the VOD and SERIES kinds of
 * `categories`, whose hidden and locked flags keep items out of lists. The item list queries are
 * built by their callers over [getDatabase] and read through app.data.VodItemsCallable.
 */
class HiddenItemDao(database: XtreamDatabase) : RoomDao(database) {

    /**
     * The number of movies (or series) of a profile that lists show, that is outside hidden and
     * locked categories; again after each change.
     */
    fun observeHiddenItems(profileId: String, isSeries: Boolean): Flow<Int> =
        observe(
            TABLES,
            query(
                "SELECT COUNT(*) FROM vod_items WHERE profileId = ? AND isSeries = ? " +
                    "AND (categoryId IS NULL OR categoryId NOT IN (SELECT categoryId FROM categories " +
                    "WHERE profileId = ? AND kind = ? AND (locked = 1 OR hidden = 1)))",
                profileId, isSeries, profileId, kind(isSeries),
            ),
        ) { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }

    // The account's favorites sync (app.continuation.HiddenCategorySync) reads and writes the
    // favorite flags of movies and series under these names.

    /** The stream ids of the favorite movies (or series) of every profile. */
    suspend fun getIds(isSeries: Boolean): List<Int> =
        read(query("SELECT DISTINCT streamId FROM vod_items WHERE isSeries = ? AND favorite = 1", isSeries)) { cursor ->
            val ids = ArrayList<Int>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0))
            }
            ids
        }

    /** Sets the favorite flag of movie (or series) [streamId]. */
    suspend fun setHidden(streamId: Int, favorite: Boolean, isSeries: Boolean) {
        write("UPDATE vod_items SET favorite = ? WHERE isSeries = ? AND streamId = ?", favorite, isSeries, streamId)
    }

    /** Marks the movies (or series) with these stream ids as favorites. */
    suspend fun hideByIds(streamIds: List<Int>, isSeries: Boolean) {
        if (streamIds.isEmpty()) return
        val args = ArrayList<Any?>(streamIds.size + 1)
        args.add(isSeries)
        args.addAll(streamIds)
        write(
            "UPDATE vod_items SET favorite = 1 WHERE isSeries = ? AND streamId IN (${placeholders(streamIds.size)})",
            *args.toTypedArray(),
        )
    }

    private companion object {
        val TABLES = arrayOf("vod_items", "categories")

        fun kind(isSeries: Boolean): String = if (isSeries) "SERIES" else "VOD"
    }
}
