/*
 * Maps the rows of one observed `vod_items` query to movie items. call checks the selector, opens
 * the query on the DAO's database, looks up every column index once, builds one MovieItem per row,
 * and closes the cursor in a finally block.
 */
package app.data

import app.brisatro.tv.data.local.HiddenItemDao
import app.storage.SqlQuery
import epg.MovieItem
import java.util.concurrent.Callable

/**
 * Runs one `vod_items` query of [dao] and maps its whole rows (SELECT *) to MovieItem. The
 * selector names the query (2 the name search, 6 the category list); both read the same columns.
 * The query is observed, so it keeps its arguments between runs.
 */
class VodItemsCallable(
    private val dao: HiddenItemDao,
    private val query: SqlQuery,
    private val selector: Int,
) : Callable<List<MovieItem>> {

    override fun call(): List<MovieItem> {
        // The selector is checked before any cursor is opened, so an unknown one fails without
        // leaving a cursor to close.
        require(selector == 2 || selector == 6) { "No vod_items mapping $selector" }
        val cursor = dao.getDatabase().query(query, null)
        try {
            // A query that lacks any of these columns throws IllegalArgumentException here, and
            // the finally block still closes the cursor.
            val streamId = cursor.getColumnIndexOrThrow("streamId")
            val profileId = cursor.getColumnIndexOrThrow("profileId")
            val isSeries = cursor.getColumnIndexOrThrow("isSeries")
            val name = cursor.getColumnIndexOrThrow("name")
            val iconUrl = cursor.getColumnIndexOrThrow("iconUrl")
            val categoryId = cursor.getColumnIndexOrThrow("categoryId")
            val rating = cursor.getColumnIndexOrThrow("rating")
            val year = cursor.getColumnIndexOrThrow("year")
            val containerExtension = cursor.getColumnIndexOrThrow("containerExtension")
            val streamCmd = cursor.getColumnIndexOrThrow("streamCmd")
            val favorite = cursor.getColumnIndexOrThrow("favorite")
            val list = ArrayList<MovieItem>(cursor.count)
            // Every nullable column (icon, category, rating, year, container, command) is checked
            // with isNull first, so a NULL stays null and does not become 0 or 0.0. The integer
            // flags isSeries and favorite count as true when nonzero.
            while (cursor.moveToNext()) {
                list.add(
                    MovieItem(
                        cursor.getInt(streamId),
                        cursor.getString(profileId),
                        cursor.getInt(isSeries) != 0,
                        cursor.getString(name),
                        if (cursor.isNull(iconUrl)) null else cursor.getString(iconUrl),
                        if (cursor.isNull(categoryId)) null else cursor.getString(categoryId),
                        if (cursor.isNull(rating)) null else cursor.getFloat(rating),
                        if (cursor.isNull(year)) null else cursor.getString(year),
                        if (cursor.isNull(containerExtension)) null else cursor.getString(containerExtension),
                        if (cursor.isNull(streamCmd)) null else cursor.getString(streamCmd),
                        cursor.getInt(favorite) != 0,
                    ),
                )
            }
            // With no rows, the result is an empty list.
            return list
        } finally {
            cursor.close()
        }
    }
}
