package app.util

import app.storage.DatabaseTransaction
import epg.EpgEntity
import flows.QueryRunner
import java.util.concurrent.Callable

/**
 * Title clean-up for matching and for the stored guide, together with the two Room helpers the
 * DAO-side files call under this name: createFlow (observe a query as a flow) and
 * runInTransaction (run a callable in one transaction).
 */
object TitleNormalizer {
    private val WHITESPACE = Regex("\\s+")

    /** A provider's language or country tag in front of a name: "EN - ", "|EN| ", "[UK] ", "DE: ". */
    private val PREFIX_TAG = Regex("^(?:\\|[^|]{1,6}\\||\\[[^\\]]{1,6}]|[A-Z]{2,3}\\s*[-:|])\\s*")

    /** Quality tags at the end of a name: "4K", "FHD", "HD", "SD", "UHD", "HEVC", bare or in brackets. */
    private val QUALITY_TAG = Regex("\\s*[\\[(]?\\b(?:4K|UHD|FHD|HD|SD|HEVC|H265)\\b[\\])]?\\s*$", RegexOption.IGNORE_CASE)

    /** A year in brackets at the end of a title: "Title (1999)". */
    private val TRAILING_YEAR = Regex("\\s*[(\\[]((?:19|20)\\d{2})[)\\]]\\s*$")

    /**
     * The title a search compares: without the provider's language tag, the quality tag and a
     * bracketed year, with single spaces. Case is kept (callers compare ignoring case).
     */
    @JvmStatic
    fun normalize(title: String): String {
        var text = collapse(title)
        text = text.replace(PREFIX_TAG, "")
        var previous: String
        do {
            previous = text
            text = text.replace(QUALITY_TAG, "").replace(TRAILING_YEAR, "").trim()
        } while (text != previous)
        // A title that is nothing but tags keeps its original form.
        return text.ifEmpty { collapse(title) }
    }

    /**
     * A guide programme as it is stored: title and description trimmed to single spaces, a blank
     * description dropped, and a bracketed year at the end of the title moved to [EpgEntity.year]
     * when the programme carries no year of its own.
     */
    @JvmStatic
    fun normalize(entity: EpgEntity): EpgEntity {
        var title = collapse(entity.title)
        var year = entity.year?.trim()?.ifEmpty { null }
        val trailing = TRAILING_YEAR.find(title)
        if (trailing != null && trailing.range.first > 0) {
            if (year == null) year = trailing.groupValues[1]
            if (year == trailing.groupValues[1]) title = title.substring(0, trailing.range.first).trim()
        }
        if (title.isEmpty()) title = entity.title
        val description = entity.description?.let { collapse(it) }?.ifEmpty { null }
        if (title == entity.title && description == entity.description && year == entity.year) return entity
        return EpgEntity(entity.id, entity.channelEpgId, title, description, entity.startEpochSeconds, entity.endEpochSeconds,
            year)
    }

    /** Room's createFlow: runs [callable] for each collector and again after each write to one of [tables]. */
    @JvmStatic
    fun createFlow(db: DatabaseTransaction, tables: Array<String>, callable: Callable<*>): W3.AnyFlow =
        QueryRunner.observe(db, tables, callable)

    /** Room's runInTransaction: calls [callable] inside one transaction, committed when it returns. */
    @JvmStatic
    fun <T> runInTransaction(db: DatabaseTransaction, callable: Callable<T>): T {
        db.beginTransaction()
        try {
            val result = callable.call()
            db.markSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    private fun collapse(text: String): String = text.trim().replace(WHITESPACE, " ")
}
