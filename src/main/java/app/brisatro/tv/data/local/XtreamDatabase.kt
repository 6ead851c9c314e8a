package app.brisatro.tv.data.local

import android.database.sqlite.SQLiteDatabase
import app.storage.DatabaseTransaction
import epg.ChannelDao
import epg.EpgDao
import sql.SqlStatement

/**
 * The app's Room database "xtream-cache.db" at schema version 15, as Room would generate it: it
 * creates the schema on a fresh install and hands out one instance of each DAO.
 */
class XtreamDatabase : DatabaseTransaction() {

    private val reminders by lazy { ReminderDao(this) }
    private val recordings by lazy { RecordingDao(this) }
    private val rules by lazy { RecordingRuleDao(this) }
    private val hiddenItems by lazy { HiddenItemDao(this) }
    private val channels by lazy { ChannelDao(this) }
    private val epg by lazy { EpgDao(this) }

    /** The content DAO (also under the field name single-row writers use). */
    @JvmField val dao = ContentDao(this)

    override fun getSchemaVersion(): Int = VERSION

    override fun createAllTables(db: SQLiteDatabase) {
        for (statement in Schema.CREATE_ALL) {
            db.execSQL(statement)
        }
    }

    fun reminderDao(): ReminderDao = reminders

    fun recordingDao(): RecordingDao = recordings

    fun ruleDao(): RecordingRuleDao = rules

    fun hiddenItemDao(): HiddenItemDao = hiddenItems

    fun channelDao(): ChannelDao = channels

    fun epgDao(): EpgDao = epg

    /** Empties every table in one transaction, as Room's generated clearAllTables does ("Reset App"). */
    fun clearAllTables() {
        beginTransaction()
        try {
            for (create in Schema.CREATE_ALL.filter { it.startsWith("CREATE TABLE") }) {
                SqlStatement(this, "DELETE FROM `${create.substringAfter('`').substringBefore('`')}`").executeUpdate()
            }
            markSuccessful()
        } finally {
            endTransaction()
        }
    }

    /** The vod_items DAO the sync writes through. */
    fun contentDao(): ContentDao = dao

    /** The same DAO as [contentDao], under the name the movie collector uses. */
    fun movieDao(): ContentDao = dao

    companion object {
        const val VERSION: Int = 15
    }
}
