package app.continuation

import android.content.Context
import android.database.Cursor
import app.brisatro.tv.data.local.XtreamDatabase
import app.database.QueryBlock
import app.model.ChannelInfo
import app.model.ChannelRef
import app.model.ContentKind
import app.model.EpgProgram
import app.model.ProviderType
import app.model.ServerConfig
import app.model.StreamResult
import app.playback2.PlaybackGuard
import app.playback2.VolatileFlagHolder
import app.remote.ChannelListLoader
import app.remote.ChannelLoader
import app.remote.EpgLoader
import app.remote.MovieListLoader
import app.remote.StalkerClient
import app.remote.StreamLoader
import app.remote.XtreamApi
import app.remote.createLinkTask
import app.remote.genresTask
import app.remote.categoriesTask
import app.remote.parallelFetchAll
import app.store.AccountRepository
import app.store.PrefKeys
import app.store.dataStore
import app.storage.DatabaseTransaction
import app.storage.SqlQuery
import epg.ChannelItem
import epg.EpgEntity
import epg.MovieItem
import flows.QueryRunner
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import sql.SqlStatement

/**
 * The provider content of the app: syncs a profile's categories, live channels, movies, series and
 * TV guide from its Xtream server or Stalker portal into the database, and reads them back for
 * the screens (the active profile's channels, categories and programmes, stream URLs).
 */
class ContentRepository(
    @JvmField val api: XtreamApi,
    @JvmField val stalkerApi: StalkerClient,
    @JvmField val database: XtreamDatabase,
    private val accounts: AccountRepository,
    @JvmField val playback: PlaybackGuard,
    private val flags: VolatileFlagHolder,
    private val scope: CoroutineScope,
    private val context: Context,
) {

    /** Ids of the profiles whose last sync or stream lookup failed; the guide counts them. */
    private val failedPortalIds = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val failedPortalIdsState: StateFlow<Set<String>> = failedPortalIds.asStateFlow()

    /** The active provider profile (the chosen one, else the first); nothing while there is none. */
    private val activeConfigFlow: Flow<ServerConfig> =
        context.dataStore.data
            .mapNotNull { prefs ->
                val raw = prefs[PrefKeys.profilesJson] ?: return@mapNotNull null
                val profiles = runCatching { accounts.parseProviders(raw) }.getOrDefault(emptyList())
                val activeId = prefs[PrefKeys.activeProfileId]
                profiles.find { it.id == activeId } ?: profiles.firstOrNull()
            }
            .distinctUntilChanged()

    /** The id of the active provider profile, again whenever it changes. */
    @JvmField
    val activeProfileFlow: W3.AnyFlow = W3.h_2.wrap(activeConfigFlow.map { it.id }.distinctUntilChanged())

    /** The active profile's visible channels (not hidden), in channel number order. */
    val channelFlow: Flow<List<ChannelInfo>> =
        activeConfigFlow.flatMapLatest { profile ->
            val now = System.currentTimeMillis() / 1000
            observe(arrayOf("channels", "epg"), CHANNEL_SELECT + " WHERE c.profileId = ? AND c.hidden = 0 ORDER BY c.number",
                now, now, profile.id) { cursor ->
                readChannels(cursor)
            }
        }

    /** The active profile's movies, by name. */
    val vodFlow: Flow<List<MovieItem>> = catalogueFlow(false)

    /** The active profile's series, by name. */
    @JvmField
    val seriesFlow: W3.AnyFlow = W3.h_2.wrap(catalogueFlow(true))

    private fun catalogueFlow(isSeries: Boolean): Flow<List<MovieItem>> =
        activeConfigFlow.flatMapLatest { profile ->
            observe(arrayOf("vod_items"), "SELECT * FROM vod_items WHERE profileId = ? AND isSeries = ? ORDER BY name",
                profile.id, isSeries) { cursor ->
                val items = ArrayList<MovieItem>(cursor.count)
                while (cursor.moveToNext()) items.add(readMovie(cursor))
                items
            }
        }

    // ---- Sync -----------------------------------------------------------------------------

    /** Whether profile [profileId] has any live channel stored. */
    suspend fun hasChannels(profileId: String): Boolean =
        read("SELECT EXISTS(SELECT 1 FROM channels WHERE profileId = ?)", profileId) { it.moveToFirst() && it.getInt(0) != 0 }

    /** Whether the stored guide spans [fromSeconds]..[toSeconds] (epoch seconds). */
    suspend fun hasEpgCoverage(fromSeconds: Long, toSeconds: Long): Boolean =
        read("SELECT MIN(startEpochSeconds), MAX(endEpochSeconds) FROM epg") { cursor ->
            cursor.moveToFirst() && !cursor.isNull(0) && !cursor.isNull(1) &&
                cursor.getLong(0) <= fromSeconds && cursor.getLong(1) >= toSeconds
        }

    /**
     * Stores the live, movie and series categories of [config]. A category already stored keeps
     * its hidden and locked flags; categories the provider no longer lists are removed.
     * [force] is kept for the callers' shape: categories are always read again.
     */
    suspend fun syncHiddenCategories(config: ServerConfig, force: Boolean) {
        val lists: Map<ContentKind, JSONArray> = if (config.providerType == ProviderType.XTREAM) {
            mapOf(
                ContentKind.LIVE to xtreamArray(config, "get_live_categories"),
                ContentKind.VOD to xtreamArray(config, "get_vod_categories"),
                ContentKind.SERIES to xtreamArray(config, "get_series_categories"),
            )
        } else {
            mapOf(
                ContentKind.LIVE to (stalkerApi.withRetry(config) { genresTask(stalkerApi, config, it) } as? JSONArray ?: JSONArray()),
                ContentKind.VOD to (stalkerApi.withRetry(config) { categoriesTask(stalkerApi, config, it) } as? JSONArray ?: JSONArray()),
            )
        }
        inTransaction {
            for ((kind, array) in lists) {
                val seen = ArrayList<String>()
                for (i in 0 until array.length()) {
                    val obj = array.optJSONObject(i) ?: continue
                    val id = XtreamApi.optFirstOf(obj, "category_id", "id") ?: continue
                    // Stalker lists an "all" pseudo-genre ("*"); it is no category of its own.
                    if (id == "*") continue
                    val name = XtreamApi.optFirstOf(obj, "category_name", "title", "name") ?: id
                    execute(
                        "INSERT INTO categories (profileId, categoryId, kind, name, sortOrder) VALUES (?, ?, ?, ?, ?) " +
                            "ON CONFLICT(profileId, kind, categoryId) DO UPDATE SET name = excluded.name, sortOrder = excluded.sortOrder",
                        config.id, id, kind.name, name, i,
                    )
                    seen.add(id)
                }
                // A provider that lists no category of a kind keeps the stored ones (a failed list).
                if (seen.isNotEmpty()) {
                    execute(
                        "DELETE FROM categories WHERE profileId = ? AND kind = ? AND categoryId NOT IN (${placeholders(seen.size)})",
                        config.id, kind.name, *seen.toTypedArray(),
                    )
                }
            }
        }
    }

    /**
     * Loads the live channels of [config] (from the Xtream API when [isXtream], else from the
     * Stalker portal) into `channels`. Stored favorite, locked and hidden flags are kept; channels
     * the provider no longer lists are removed.
     */
    suspend fun syncLiveChannels(config: ServerConfig, isXtream: Boolean) {
        val seen = HashSet<Int>()
        val sink = FlowCollector<List<ChannelItem>> { batch ->
            inTransaction { for (item in batch) upsertChannel(item) }
            batch.forEach { seen.add(it.streamId) }
        }
        try {
            if (isXtream) ChannelLoader(api, config).invoke(sink) else ChannelListLoader(stalkerApi, config).load(sink)
        } catch (e: Throwable) {
            markFailed(config.id, true)
            throw e
        }
        markFailed(config.id, false)
        inTransaction {
            val stored = ArrayList<Int>()
            queryNow("SELECT streamId FROM channels WHERE profileId = ?", config.id) { cursor ->
                while (cursor.moveToNext()) stored.add(cursor.getInt(0))
            }
            for (id in stored) {
                if (id !in seen) execute("DELETE FROM channels WHERE profileId = ? AND streamId = ?", config.id, id)
            }
        }
    }

    /**
     * Loads the movies (or, with [isSeries], the series) of [config] into `vod_items`, from the
     * Xtream API when [isXtream], else the portal's movie list. Favorite flags are kept; items the
     * provider no longer lists are removed.
     */
    suspend fun syncVodItems(config: ServerConfig, isSeries: Boolean, isXtream: Boolean) {
        val seen = HashSet<Int>()
        val dao = database.contentDao()
        val sink = FlowCollector<List<MovieItem>> { batch ->
            withTransaction(database, QueryBlock(dao, 1, batch))
            batch.forEach { seen.add(it.id) }
        }
        if (isXtream) {
            StreamLoader(isSeries, api, config).load(sink)
        } else if (!isSeries) {
            MovieListLoader(stalkerApi, config).load(sink)
        }
        inTransaction {
            val stored = ArrayList<Int>()
            queryNow("SELECT streamId FROM vod_items WHERE profileId = ? AND isSeries = ?", config.id, isSeries) { cursor ->
                while (cursor.moveToNext()) stored.add(cursor.getInt(0))
            }
            for (id in stored) {
                if (id !in seen) {
                    execute("DELETE FROM vod_items WHERE profileId = ? AND isSeries = ? AND streamId = ?", config.id, isSeries, id)
                }
            }
        }
    }

    /**
     * Refreshes the TV guide of [config]: the XMLTV guide (plain or gzip) of an Xtream server, or
     * the short EPG of each channel of a Stalker portal. Programmes from 6 hours back to 30 hours
     * ahead (and on to 3 days ahead) land in a staging table first and replace the stored guide in
     * one transaction, so a failed download leaves the old guide. With [force] the whole old guide
     * goes; otherwise only the refreshed channels' programmes in the window are replaced.
     */
    suspend fun refreshContent(config: ServerConfig, force: Boolean) {
        val now = System.currentTimeMillis() / 1000
        val from = now - 6 * 3600
        val to = now + 3 * 24 * 3600
        inTransaction { execute("DELETE FROM epg_stage") }
        val stage: suspend (List<EpgEntity>) -> Unit = { batch ->
            inTransaction { for (entity in batch) stageProgramme(entity) }
            // Writing the guide yields to playback: a pause between batches while a stream plays.
            if (playback.started.get()) kotlinx.coroutines.delay(GUIDE_PAUSE_MS)
        }
        if (config.providerType == ProviderType.XTREAM) {
            EpgLoader(config, api, from, to, false).invoke(FlowCollector { stage(it) })
        } else {
            val channelIds = ArrayList<String>()
            read("SELECT epgChannelId FROM channels WHERE profileId = ? AND epgChannelId IS NOT NULL", config.id) { cursor ->
                while (cursor.moveToNext()) channelIds.add(cursor.getString(0))
            }
            val programmes = coroutineScope { parallelFetchAll(channelIds, Mutex(), stalkerApi, config) }
            stage(programmes.filter { it.endEpochSeconds > from && it.startEpochSeconds < to })
        }
        inTransaction {
            if (force) {
                execute("DELETE FROM epg")
            } else {
                execute(
                    "DELETE FROM epg WHERE channelEpgId IN (SELECT DISTINCT channelEpgId FROM epg_stage) " +
                        "AND endEpochSeconds > ? AND startEpochSeconds < ?",
                    from, to,
                )
                // Programmes that ended before the window are of no more use.
                execute("DELETE FROM epg WHERE endEpochSeconds < ?", from)
            }
            execute(
                "INSERT OR REPLACE INTO epg (id, channelEpgId, title, description, startEpochSeconds, endEpochSeconds, year) " +
                    "SELECT id, channelEpgId, title, description, startEpochSeconds, endEpochSeconds, year FROM epg_stage",
            )
            execute("DELETE FROM epg_stage")
        }
    }

    // ---- Reads ----------------------------------------------------------------------------

    /** The categories of [kind] of the active profile that lists show (neither hidden nor locked), in provider order. */
    fun observeLiveCategories(kind: ContentKind): Flow<List<ChannelRef>> =
        activeConfigFlow.flatMapLatest { profile ->
            observe(arrayOf("categories"),
                "SELECT * FROM categories WHERE profileId = ? AND kind = ? AND hidden = 0 AND locked = 0 ORDER BY sortOrder",
                profile.id, kind.name) { cursor -> readCategories(cursor, kind) }
        }

    /** Every category of [kind] of the active profile, hidden and locked ones included (for settings). */
    fun observeVodCategories(kind: ContentKind): Flow<List<ChannelRef>> =
        activeConfigFlow.flatMapLatest { profile ->
            observe(arrayOf("categories"), "SELECT * FROM categories WHERE profileId = ? AND kind = ? ORDER BY sortOrder",
                profile.id, kind.name) { cursor -> readCategories(cursor, kind) }
        }

    /** The hidden categories of [kind] of the active profile. */
    fun observeSeriesCategories(kind: ContentKind): Flow<List<ChannelRef>> =
        activeConfigFlow.flatMapLatest { profile ->
            observe(arrayOf("categories"), "SELECT * FROM categories WHERE profileId = ? AND kind = ? AND hidden = 1 ORDER BY sortOrder",
                profile.id, kind.name) { cursor -> readCategories(cursor, kind) }
        }

    /** Number of visible channels per live category id of the active profile. */
    fun observeChannelGroups(): Flow<Map<String, Int>> =
        activeConfigFlow.flatMapLatest { profile ->
            observe(arrayOf("channels"),
                "SELECT categoryId, COUNT(*) FROM channels WHERE profileId = ? AND hidden = 0 AND categoryId IS NOT NULL GROUP BY categoryId",
                profile.id) { cursor ->
                val groups = LinkedHashMap<String, Int>()
                while (cursor.moveToNext()) groups[cursor.getString(0)] = cursor.getInt(1)
                groups
            }
        }

    /** The programmes of channel [streamId] of the active profile overlapping [fromSeconds]..[toSeconds]. */
    fun observePrograms(streamId: Int, fromSeconds: Long, toSeconds: Long): Flow<List<EpgProgram>> =
        activeConfigFlow.flatMapLatest { profile ->
            observe(arrayOf("epg", "channels"),
                "SELECT e.* FROM epg e JOIN channels c ON c.epgChannelId = e.channelEpgId " +
                    "WHERE c.profileId = ? AND c.streamId = ? AND e.endEpochSeconds > ? AND e.startEpochSeconds < ? " +
                    "ORDER BY e.startEpochSeconds",
                profile.id, streamId, fromSeconds, toSeconds) { cursor -> readPrograms(cursor) }
        }

    /** Channel [streamId] of the active profile, or null. */
    suspend fun findChannel(streamId: Int): ChannelInfo? {
        val profileId = activeProfileId() ?: return null
        val now = System.currentTimeMillis() / 1000
        return read(CHANNEL_SELECT + " WHERE c.profileId = ? AND c.streamId = ?", now, now, profileId, streamId) { cursor ->
            readChannels(cursor).firstOrNull()
        }
    }

    /** Up to 8 programmes of XMLTV channel [epgChannelId] that end at or after [nowSeconds]. */
    suspend fun loadEpg(epgChannelId: String, nowSeconds: Long): List<EpgProgram> =
        read("SELECT * FROM epg WHERE channelEpgId = ? AND endEpochSeconds >= ? ORDER BY startEpochSeconds LIMIT 8",
            epgChannelId, nowSeconds) { cursor -> readPrograms(cursor) }

    /**
     * The playable URL of [channel] on [config]: the Xtream live URL (MPEG-TS), or the link a
     * Stalker portal creates for the channel's command, with the portal's headers.
     */
    suspend fun resolveLiveStream(config: ServerConfig, channel: ChannelInfo): StreamResult? {
        if (config.providerType == ProviderType.XTREAM) {
            return StreamResult(config.streamUrl(channel.streamId, "ts"))
        }
        val cmd = channel.streamCmd ?: return null
        return try {
            val url = stalkerApi.withRetry(config) { createLinkTask(false, stalkerApi, cmd, config, it) }
            markFailed(config.id, false)
            StreamResult(url, stalkerApi.buildAuthHeaders(config))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            markFailed(config.id, true)
            null
        }
    }

    // ---- Database helpers -----------------------------------------------------------------

    private suspend fun activeProfileId(): String? =
        kotlinx.coroutines.withTimeoutOrNull(ACTIVE_PROFILE_WAIT_MS) { activeConfigFlow.firstOrNull()?.id }

    private fun markFailed(profileId: String, failed: Boolean) {
        failedPortalIds.value = if (failed) failedPortalIds.value + profileId else failedPortalIds.value - profileId
    }

    private suspend fun xtreamArray(config: ServerConfig, action: String): JSONArray {
        val body = api.fetchText("${config.apiUrl()}&action=$action").trim()
        // A provider without that list answers with an object or nothing rather than an array.
        return if (body.startsWith("[")) JSONArray(body) else JSONArray()
    }

    private fun upsertChannel(item: ChannelItem) {
        execute(
            "INSERT INTO channels (streamId, profileId, name, number, logoUrl, categoryId, epgChannelId, streamCmd, archiveDays) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(profileId, streamId) DO UPDATE SET " +
                "name = excluded.name, number = excluded.number, logoUrl = excluded.logoUrl, " +
                "categoryId = excluded.categoryId, epgChannelId = excluded.epgChannelId, " +
                "streamCmd = excluded.streamCmd, archiveDays = excluded.archiveDays",
            item.streamId, item.profileId, item.name, item.number, item.logoUrl, item.categoryId,
            item.epgChannelId, item.streamCmd, item.archiveDays,
        )
    }

    private fun stageProgramme(entity: EpgEntity) {
        execute(
            "INSERT OR REPLACE INTO epg_stage (id, channelEpgId, title, description, startEpochSeconds, endEpochSeconds, year) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?)",
            entity.id, entity.channelEpgId, entity.title, entity.description,
            entity.startEpochSeconds, entity.endEpochSeconds, entity.year,
        )
    }

    /** Runs one write statement with [args] bound in order, on the calling thread. */
    private fun execute(sql: String, vararg args: Any?): Int {
        val statement = SqlStatement(database, sql)
        args.forEachIndexed { i, arg ->
            val index = i + 1
            when (arg) {
                null -> statement.bindNull(index)
                is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
                is Int -> statement.bindLong(index, arg.toLong())
                is Long -> statement.bindLong(index, arg)
                is Float -> statement.bindDouble(index, arg.toDouble())
                is Double -> statement.bindDouble(index, arg)
                else -> statement.bindString(index, arg.toString())
            }
        }
        return statement.executeUpdate()
    }

    private fun query(sql: String, args: Array<out Any?>): SqlQuery {
        val query = SqlQuery.acquire(args.size, sql)
        args.forEachIndexed { i, arg ->
            val index = i + 1
            when (arg) {
                null -> query.bindNull(index)
                is Boolean -> query.bindLong(index, if (arg) 1L else 0L)
                is Int -> query.bindLong(index, arg.toLong())
                is Long -> query.bindLong(index, arg)
                is Float -> query.bindDouble(index, arg.toDouble())
                is Double -> query.bindDouble(index, arg)
                else -> query.bindString(index, arg.toString())
            }
        }
        return query
    }

    private fun <T> queryNow(sql: String, vararg args: Any?, map: (Cursor) -> T): T {
        val query = query(sql, args)
        val cursor = database.query(query, null)
        try {
            return map(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }

    private suspend fun <T> read(sql: String, vararg args: Any?, map: (Cursor) -> T): T =
        withContext(Dispatchers.IO) { queryNow(sql, *args, map = map) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(tables: Array<String>, sql: String, vararg args: Any?, map: (Cursor) -> T): Flow<T> {
        val query = query(sql, args)
        return QueryRunner.observe(database, tables, Callable {
            val cursor = database.query(query, null)
            try {
                map(cursor)
            } finally {
                cursor.close()
            }
        }) as Flow<T>
    }

    private suspend fun <T> inTransaction(block: () -> T): T =
        withContext(Dispatchers.IO) {
            database.beginTransaction()
            try {
                val result = block()
                database.markSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        }

    private fun readChannels(cursor: Cursor): List<ChannelInfo> {
        val list = ArrayList<ChannelInfo>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(
                ChannelInfo(
                    streamId = cursor.getInt(cursor.getColumnIndexOrThrow("streamId")),
                    name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    number = cursor.getInt(cursor.getColumnIndexOrThrow("number")),
                    logoUrl = cursor.text("logoUrl"),
                    categoryId = cursor.text("categoryId"),
                    epgChannelId = cursor.text("epgChannelId"),
                    nowTitle = cursor.text("nowTitle"),
                    nowStart = cursor.longOrNull("nowStart"),
                    nowEnd = cursor.longOrNull("nowEnd"),
                    favorite = cursor.getInt(cursor.getColumnIndexOrThrow("favorite")) != 0,
                    locked = cursor.getInt(cursor.getColumnIndexOrThrow("locked")) != 0,
                    hidden = cursor.getInt(cursor.getColumnIndexOrThrow("hidden")) != 0,
                    streamCmd = cursor.text("streamCmd"),
                    archiveDays = cursor.getInt(cursor.getColumnIndexOrThrow("archiveDays")),
                )
            )
        }
        return list
    }

    private fun readCategories(cursor: Cursor, kind: ContentKind): List<ChannelRef> {
        val list = ArrayList<ChannelRef>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(
                ChannelRef(
                    id = cursor.getString(cursor.getColumnIndexOrThrow("categoryId")),
                    name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    kind = kind,
                    locked = cursor.getInt(cursor.getColumnIndexOrThrow("locked")) != 0,
                    hidden = cursor.getInt(cursor.getColumnIndexOrThrow("hidden")) != 0,
                )
            )
        }
        return list
    }

    private fun readPrograms(cursor: Cursor): List<EpgProgram> {
        val list = ArrayList<EpgProgram>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(
                EpgProgram(
                    id = cursor.getString(cursor.getColumnIndexOrThrow("id")),
                    channelId = cursor.getString(cursor.getColumnIndexOrThrow("channelEpgId")),
                    title = cursor.getString(cursor.getColumnIndexOrThrow("title")),
                    description = cursor.text("description"),
                    startTime = cursor.getLong(cursor.getColumnIndexOrThrow("startEpochSeconds")),
                    endTime = cursor.getLong(cursor.getColumnIndexOrThrow("endEpochSeconds")),
                    year = cursor.text("year"),
                )
            )
        }
        return list
    }

    private fun readMovie(cursor: Cursor): MovieItem {
        val ratingIndex = cursor.getColumnIndexOrThrow("rating")
        return MovieItem(
            streamId = cursor.getInt(cursor.getColumnIndexOrThrow("streamId")),
            profileId = cursor.getString(cursor.getColumnIndexOrThrow("profileId")),
            isSeries = cursor.getInt(cursor.getColumnIndexOrThrow("isSeries")) != 0,
            name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
            iconUrl = cursor.text("iconUrl"),
            categoryId = cursor.text("categoryId"),
            rating = if (cursor.isNull(ratingIndex)) null else cursor.getFloat(ratingIndex),
            year = cursor.text("year"),
            containerExtension = cursor.text("containerExtension"),
            streamCmd = cursor.text("streamCmd"),
            favorite = cursor.getInt(cursor.getColumnIndexOrThrow("favorite")) != 0,
        )
    }

    private fun Cursor.text(column: String): String? {
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) null else getString(index)
    }

    private fun Cursor.longOrNull(column: String): Long? {
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) null else getLong(index)
    }

    private companion object {
        /** Pause between guide batches while a stream plays, so writing the guide does not stall playback. */
        const val GUIDE_PAUSE_MS = 1500L

        /** How long a one-off lookup waits for the stored profiles. */
        const val ACTIVE_PROFILE_WAIT_MS = 5000L

        /**
         * A channel row with the programme on air (bound: now, now) as nowTitle/nowStart/nowEnd;
         * callers append the WHERE clause.
         */
        const val CHANNEL_SELECT =
            "SELECT c.*, e.title AS nowTitle, e.startEpochSeconds AS nowStart, e.endEpochSeconds AS nowEnd FROM channels c " +
                "LEFT JOIN epg e ON e.id = (SELECT id FROM epg WHERE channelEpgId = c.epgChannelId " +
                "AND startEpochSeconds <= ? AND endEpochSeconds > ? ORDER BY startEpochSeconds LIMIT 1)"

        fun placeholders(count: Int): String = List(count) { "?" }.joinToString(", ")
    }
}

/**
 * Room's withTransaction over [db]: runs [block] on the IO dispatcher inside one transaction,
 * which is committed when the block returns and rolled back when it throws.
 */
suspend fun <R> withTransaction(db: DatabaseTransaction, block: suspend () -> R): R =
    withContext(Dispatchers.IO) {
        db.beginTransaction()
        try {
            val result = block()
            db.markSuccessful()
            result
        } finally {
            db.endTransaction()
        }
    }
