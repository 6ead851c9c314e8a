package database

import android.database.sqlite.SQLiteDatabase
import app.brisatro.tv.data.local.Schema
import app.storage.DatabaseTransaction

/**
 * The migrations of xtream-cache.db from schema 1 to 15, one step each. A fresh install creates
 * version 15 directly and runs none of them.
 *
 * The files do not record the earlier schemas, so each step brings the tables it touches to their
 * version-15 form: a missing table is created, and a table whose columns differ is rebuilt,
 * keeping the values of the columns both forms share (rows that cannot be carried over are
 * dropped; the provider's catalogue and guide are fetched again on the next sync).
 */
object AppDatabaseMigrations {

    @JvmField val MIGRATION_1_2: DatabaseTransaction.Migration = step(1, "categories", Schema.CATEGORIES)
    @JvmField val MIGRATION_2_3: DatabaseTransaction.Migration = step(2, "vod_items", Schema.VOD_ITEMS, Schema.VOD_ITEMS_NAME_INDEX)
    @JvmField val MIGRATION_3_4: DatabaseTransaction.Migration = step(3, "epg", Schema.EPG, Schema.EPG_INDEX)
    @JvmField val MIGRATION_4_5: DatabaseTransaction.Migration = step(4, "epg_stage", Schema.EPG_STAGE)
    @JvmField val MIGRATION_5_6: DatabaseTransaction.Migration = step(5, "recently_viewed", Schema.RECENTLY_VIEWED)
    @JvmField val MIGRATION_6_7: DatabaseTransaction.Migration = step(6, "reminders", Schema.REMINDERS)
    @JvmField val MIGRATION_7_8: DatabaseTransaction.Migration = step(7, "short_epg", Schema.SHORT_EPG, Schema.SHORT_EPG_INDEX)
    @JvmField val MIGRATION_8_9: DatabaseTransaction.Migration =
        step(8, "channels", Schema.CHANNELS, Schema.CHANNELS_NUMBER_INDEX, Schema.CHANNELS_EPG_INDEX)
    @JvmField val MIGRATION_9_10: DatabaseTransaction.Migration = step(9, "recordings", Schema.RECORDINGS)
    @JvmField val MIGRATION_10_11: DatabaseTransaction.Migration = step(10, "recording_rules", Schema.RECORDING_RULES)
    @JvmField val MIGRATION_11_12: DatabaseTransaction.Migration = step(11, "categories", Schema.CATEGORIES)
    @JvmField val MIGRATION_12_13: DatabaseTransaction.Migration = step(12, "vod_items", Schema.VOD_ITEMS, Schema.VOD_ITEMS_NAME_INDEX)
    @JvmField val MIGRATION_13_14: DatabaseTransaction.Migration = step(13, "reminders", Schema.REMINDERS)
    @JvmField val MIGRATION_14_15: DatabaseTransaction.Migration =
        step(14, "channels", Schema.CHANNELS, Schema.CHANNELS_NUMBER_INDEX, Schema.CHANNELS_EPG_INDEX)

    /** The step from [from] to from + 1: brings [table] to [create] and then runs [indices]. */
    private fun step(from: Int, table: String, create: String, vararg indices: String): DatabaseTransaction.Migration =
        object : DatabaseTransaction.Migration(from, from + 1) {
            override fun migrate(db: SQLiteDatabase) {
                bringForward(db, table, create)
                for (index in indices) {
                    db.execSQL(index)
                }
            }
        }

    /** Creates [table] from [create], or rebuilds it when its columns are not those of [create]. */
    private fun bringForward(db: SQLiteDatabase, table: String, create: String) {
        val old = columns(db, table)
        if (old.isEmpty()) {
            db.execSQL(create)
            return
        }
        val scratch = "${table}_new"
        db.execSQL("DROP TABLE IF EXISTS `$scratch`")
        db.execSQL(create.replaceFirst("`$table`", "`$scratch`"))
        val target = columns(db, scratch)
        if (target.keys == old.keys) {
            db.execSQL("DROP TABLE `$scratch`")
            return
        }
        // A new NOT NULL column without a default cannot be filled from the old rows.
        val fillable = target.all { (name, required) -> !required || name in old }
        if (fillable) {
            val shared = target.keys.filter { it in old }.joinToString(", ") { "`$it`" }
            db.execSQL("INSERT OR IGNORE INTO `$scratch` ($shared) SELECT $shared FROM `$table`")
        }
        db.execSQL("DROP TABLE `$table`")
        db.execSQL("ALTER TABLE `$scratch` RENAME TO `$table`")
    }

    /** Column name to "NOT NULL without a default" for each column of [table]; empty when there is no such table. */
    private fun columns(db: SQLiteDatabase, table: String): Map<String, Boolean> {
        val result = LinkedHashMap<String, Boolean>()
        db.rawQuery("PRAGMA table_info(`$table`)", null).use { cursor ->
            val name = cursor.getColumnIndexOrThrow("name")
            val notNull = cursor.getColumnIndexOrThrow("notnull")
            val default = cursor.getColumnIndexOrThrow("dflt_value")
            while (cursor.moveToNext()) {
                result[cursor.getString(name)] = cursor.getInt(notNull) != 0 && cursor.isNull(default)
            }
        }
        return result
    }
}
