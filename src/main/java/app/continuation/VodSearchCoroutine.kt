/*
 * Lists a profile's VOD items, either by a name match or by an optional category, leaving out
 * items whose category is locked or hidden for the matching kind. It collects the result through a
 * RecordMapper into the caller's collector. switchId 0 selects the name search, and any other
 * value selects the category listing. isSeries drives both the isSeries column and the category
 * kind. Both queries read vod_items and categories, and those two table names are passed along
 * with the query.
 */
package app.continuation

import app.data.VodItemsCallable
import app.flow.FlowOperators
import app.storage.DatabaseTransaction
import app.storage.SqlQuery
import app.store.RecordMapper
import app.util.TitleNormalizer
import kotlinx.coroutines.flow.FlowCollector

class VodSearchCoroutine(
    @JvmField val repository: ContentRepository,
    @JvmField val isSeries: Boolean,
    @JvmField val categoryId: String?,
    @JvmField val switchId: Int) {
    
    suspend fun invoke(collector: FlowCollector<Any?>, value: String) {
        when (switchId) {
            0 -> searchByName(collector, value)
            else -> searchByCategory(collector, value)
        }
    }

    private suspend fun searchByName(collector: FlowCollector<Any?>, value: String) {
        val database = repository.database
        val dao = database.hiddenItemDao()
        val db = dao.getDatabase() as DatabaseTransaction
        // The name placeholder is wrapped in % on both sides, so the bound text may match anywhere
        // in the name. Results are ordered by name and capped at 100 rows. CASE WHEN ? turns the
        // bound 1 or 0 into 'SERIES' or 'VOD'.
        val query = SqlQuery.acquire(5, "\n        SELECT * FROM vod_items WHERE profileId = ? AND isSeries = ?\n        AND name LIKE '%' || ? || '%'\n        AND (categoryId IS NULL OR categoryId NOT IN (\n            SELECT categoryId FROM categories WHERE profileId = ?\n              AND kind = (CASE WHEN ? THEN 'SERIES' ELSE 'VOD' END)\n              AND (locked = 1 OR hidden = 1)))\n        ORDER BY name LIMIT 100\n    ")
        query.bindString(1, value)
        query.bindLong(2, (if (isSeries) 1 else 0).toLong())
        query.bindString(3, categoryId!!)
        query.bindString(4, value)
        query.bindLong(5, (if (isSeries) 1 else 0).toLong())
        val tables = arrayOf("vod_items", "categories")
        val callable = VodItemsCallable(dao, query, 2)
        val flow = TitleNormalizer.createFlow(db, tables, callable)
        FlowOperators.ensureCollector(collector)
        flow.collect(RecordMapper(collector, 24))
    }

    private suspend fun searchByCategory(collector: FlowCollector<Any?>, value: String) {
        val database = repository.database
        val dao = database.hiddenItemDao()
        val db = dao.getDatabase() as DatabaseTransaction
        // With a null categoryId, positions 3 to 5 bind NULL: every category passes the first
        // clause, and the second keeps only uncategorised items or those whose category is neither
        // locked nor hidden. With a category such as 'c1', only items in 'c1' pass, and the second
        // clause is always true, so locked or hidden status goes unchecked. This query has no row
        // limit.
        val query = SqlQuery.acquire(7, "\n        SELECT * FROM vod_items WHERE profileId = ? AND isSeries = ?\n        AND (? IS NULL OR categoryId = ?)\n        AND (? IS NOT NULL OR categoryId IS NULL OR categoryId NOT IN (\n            SELECT categoryId FROM categories WHERE profileId = ?\n              AND kind = (CASE WHEN ? THEN 'SERIES' ELSE 'VOD' END)\n              AND (locked = 1 OR hidden = 1)))\n        ORDER BY name\n    ")
        query.bindString(1, value)
        query.bindLong(2, (if (isSeries) 1 else 0).toLong())
        if (categoryId == null) {
            query.bindNull(3)
        } else {
            query.bindString(3, categoryId)
        }
        if (categoryId == null) {
            query.bindNull(4)
        } else {
            query.bindString(4, categoryId)
        }
        if (categoryId == null) {
            query.bindNull(5)
        } else {
            query.bindString(5, categoryId)
        }
        query.bindString(6, value)
        query.bindLong(7, (if (isSeries) 1 else 0).toLong())
        val tables = arrayOf("vod_items", "categories")
        val callable = VodItemsCallable(dao, query, 6)
        val flow = TitleNormalizer.createFlow(db, tables, callable)
        FlowOperators.ensureCollector(collector)
        flow.collect(RecordMapper(collector, 27))
    }
}
