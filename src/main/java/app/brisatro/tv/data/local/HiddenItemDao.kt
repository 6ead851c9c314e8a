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

    /** The numeric ids of the movie (or series) categories of every profile. */
    suspend fun getIds(isSeries: Boolean): List<Int> =
        read(query("SELECT DISTINCT categoryId FROM categories WHERE kind = ?", kind(isSeries))) { cursor ->
            val ids = ArrayList<Int>(cursor.count)
            while (cursor.moveToNext()) {
                cursor.getString(0)?.toIntOrNull()?.let(ids::add)
            }
            ids
        }

    /** Sets the hidden flag of movie (or series) category [categoryId]. */
    suspend fun setHidden(categoryId: Int, hidden: Boolean, isSeries: Boolean) {
        write("UPDATE categories SET hidden = ? WHERE kind = ? AND categoryId = ?", hidden, kind(isSeries), categoryId.toString())
    }

    /** Hides the movie (or series) categories with these ids. */
    suspend fun hideByIds(categoryIds: List<Int>, isSeries: Boolean) {
        if (categoryIds.isEmpty()) return
        val args = ArrayList<Any?>(categoryIds.size + 1)
        args.add(kind(isSeries))
        categoryIds.forEach { args.add(it.toString()) }
        write(
            "UPDATE categories SET hidden = 1 WHERE kind = ? AND categoryId IN (${placeholders(categoryIds.size)})",
            *args.toTypedArray(),
        )
    }

    private companion object {
        val TABLES = arrayOf("vod_items", "categories")

        fun kind(isSeries: Boolean): String = if (isSeries) "SERIES" else "VOD"
    }
}
