package app.brisatro.tv.data.local

import epg.MovieItem
import epg.WriteStatement
import sql.SqlStatement

/**
 * DAO the catalogue sync writes `vod_items` through (contentDao() and movieDao()). Its writes run
 * inside the sync's own transaction (app.database.QueryBlock and StreamBlock), so they are plain
 * calls on the transaction's thread.
 */
class ContentDao(database: XtreamDatabase) : RoomDao(database) {
    private val deleteKind = WriteStatement(database, 13)

    /** Deletes the movies (kind "VOD") or series (kind "SERIES") of a profile. */
    fun deleteKind(profileId: String, kind: String): Int {
        val statement = deleteKind.acquire()
        try {
            statement.bindString(1, profileId)
            statement.bindLong(2, if (kind == "SERIES") 1L else 0L)
            return statement.executeUpdate()
        } finally {
            deleteKind.release(statement)
        }
    }

    /** Stores one catalogue row the way the sync does (upsert, keeping its favorite flag). */
    fun store(entry: app.storage.StoredEntry) = upsertAll(listOf(entry.item))

    /** Inserts the items, replacing rows with the same key (favorite flags included). */
    fun insertAll(items: List<MovieItem>) {
        write(items, "INSERT OR REPLACE INTO vod_items ($COLUMNS) VALUES ($VALUES)")
    }

    /** Inserts the items; an item already stored gets the new catalogue fields and keeps its favorite flag. */
    fun upsertAll(items: List<MovieItem>) {
        write(
            items,
            "INSERT INTO vod_items ($COLUMNS) VALUES ($VALUES) ON CONFLICT(profileId, isSeries, streamId) DO UPDATE SET " +
                "name = excluded.name, iconUrl = excluded.iconUrl, categoryId = excluded.categoryId, " +
                "rating = excluded.rating, year = excluded.year, containerExtension = excluded.containerExtension, " +
                "streamCmd = excluded.streamCmd",
        )
    }

    private fun write(items: List<MovieItem>, sql: String) {
        if (items.isEmpty()) return
        val statement = SqlStatement(db, sql)
        for (item in items) {
            statement.bindLong(1, item.streamId.toLong())
            statement.bindString(2, item.profileId)
            statement.bindLong(3, if (item.isSeries) 1L else 0L)
            statement.bindString(4, item.name)
            statement.bindString(5, item.iconUrl)
            statement.bindString(6, item.categoryId)
            val rating = item.rating
            if (rating == null) statement.bindNull(7) else statement.bindDouble(7, rating.toDouble())
            statement.bindString(8, item.year)
            statement.bindString(9, item.containerExtension)
            statement.bindString(10, item.streamCmd)
            statement.bindLong(11, if (item.favorite) 1L else 0L)
            statement.executeInsert()
        }
    }

    private companion object {
        const val COLUMNS = "streamId, profileId, isSeries, name, iconUrl, categoryId, rating, year, " +
            "containerExtension, streamCmd, favorite"
        const val VALUES = "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
    }
}
