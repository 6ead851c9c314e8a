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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
            observe(arrayOf("channels", "epg"), CHANNEL_SELECT_NOW + " WHERE c.profileId = ? AND c.hidden = 0 ORDER BY c.number",
                profile.id) { cursor ->
                readChannels(cursor)
            }
        }

    /** The active profile's movies, by name. */
    val vodFlow: Flow<List<MovieItem>> = catalogueFlow(false)

    /**
     * The title on air now by live stream id, for the active profile's channels (what the home
     * screen's recently viewed live entries show).
     */
    @JvmField
    val seriesFlow: W3.AnyFlow = W3.h_2.wrap(channelFlow.map { channels ->
        val titles = LinkedHashMap<Int, String>()
        for (channel in channels) {
            val title = channel.nowTitle ?: continue
            titles[channel.streamId] = title
        }
        titles
    })

    /** The active profile id, again whenever it changes (what the favorites screen's lists follow). */
    @JvmField
    val updates: W3.AnyFlow = activeProfileFlow

    /** The active profile's favorite channels with the programme on air, in channel number order. */
    @JvmField
    val favorites: W3.AnyFlow = W3.h_2.wrap(activeConfigFlow.flatMapLatest { profile ->
        observe(arrayOf("channels", "epg"), CHANNEL_SELECT_NOW + " WHERE c.profileId = ? AND c.favorite = 1 ORDER BY c.number",
            profile.id) { cursor ->
            readChannels(cursor)
        }
    })

    /** The title on air now by guide channel id (as [app.model.EpgChannel]), for the active profile's channels. */
    @JvmField
    val items: W3.AnyFlow = W3.h_2.wrap(channelFlow.map { channels ->
        val byEpgId = LinkedHashMap<String, app.model.EpgChannel>()
        for (channel in channels) {
            val epgId = channel.epgId ?: continue
            val title = channel.nowTitle ?: continue
            byEpgId[epgId] = app.model.EpgChannel(epgId, title)
        }
        byEpgId
    })

    /** Profile [profileId]'s favorite movies (or, with [isSeries], series), by name; again whenever they change. */
    fun observeFavoriteItems(profileId: String, isSeries: Boolean): Flow<List<app.model.VodItem>> =
        observe(arrayOf("vod_items"), "SELECT * FROM vod_items WHERE profileId = ? AND isSeries = ? AND favorite = 1 ORDER BY name",
            profileId, isSeries) { cursor ->
            val items = ArrayList<app.model.VodItem>(cursor.count)
            while (cursor.moveToNext()) items.add(app.mapper.toMovie(readMovie(cursor)))
            items
        }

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

    /**
     * The programmes of profile [profileId]'s channels overlapping [fromSeconds]..[toSeconds], from
     * the synced XMLTV guide ([forceRefresh] fetches nothing more: the sync keeps the guide).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadEpgWindow(profileId: String, forceRefresh: Boolean, fromSeconds: Long, toSeconds: Long): List<EpgProgram> =
        read("SELECT DISTINCT e.* FROM epg e JOIN channels c ON c.epgChannelId = e.channelEpgId " +
            "WHERE c.profileId = ? AND e.endEpochSeconds > ? AND e.startEpochSeconds < ? ORDER BY e.startEpochSeconds",
            profileId, fromSeconds, toSeconds) { cursor -> readPrograms(cursor) }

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
    @JvmName("awaitResolveLiveStream")
    suspend fun resolveLiveStream(config: ServerConfig, channel: ChannelInfo): StreamResult? =
        suspendCoroutineUninterceptedOrReturn { resolveLiveStream(config, channel, it) }

    /**
     * [resolveLiveStream] in its compiled form: the config, the channel and the portal's link are
     * kept in OwnerSuspendStateY across the link and the auth headers.
     */
    fun resolveLiveStream(config: ServerConfig?, channel: ChannelInfo?, completion: Continuation<*>): Any? {
        val state = if (completion is OwnerSuspendStateY && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            OwnerSuspendStateY(this, completion)
        }
        var step = state.label
        var value: Any? = state.result
        if (step == 0) {
            if (config!!.providerType == ProviderType.XTREAM) {
                return StreamResult(config.streamUrl(channel!!.streamId, "ts"))
            }
            val cmd = channel!!.streamCmd ?: return null
            state.config = config
            state.channel = channel
            state.tokenOrNull = cmd
        }
        try {
            while (true) {
                when (step) {
                    0 -> {
                        val cmd = state.tokenOrNull as String
                        state.label = 1
                        value = suspend { stalkerApi.withRetry(config!!) { createLinkTask(false, stalkerApi, cmd, config, it) } }
                            .startCoroutineUninterceptedOrReturn(state)
                        if (value === COROUTINE_SUSPENDED) return value
                    }
                    1 -> {
                        k0.c_2.R(value)
                        state.tokenOrNull = value
                        markFailed(state.config.id, false)
                        state.label = 2
                        value = stalkerApi.buildAuthHeaders(state.config, state)
                        if (value === COROUTINE_SUSPENDED) return value
                    }
                    2 -> {
                        k0.c_2.R(value)
                        @Suppress("UNCHECKED_CAST")
                        return StreamResult(state.tokenOrNull as String, value as Map<String, String>)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                step++
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            markFailed(state.config.id, true)
            return null
        }
    }

    // ---- Settings: lock, hide, guide time ------------------------------------------------

    /** When the TV guide of provider profile [profileId] was last imported (epoch ms), 0 if never. */
    fun activeProviderFlowFor(profileId: String): Flow<Long> =
        context.dataStore.data.map { it[PrefKeys.keyForEpgProfile(profileId)] ?: 0L }.distinctUntilChanged()

    /** Sets the lock flag of [category] in the active profile. */
    suspend fun setContentLocked(category: ChannelRef, locked: Boolean) {
        val profileId = activeProfileId() ?: return
        withContext(Dispatchers.IO) {
            execute("UPDATE categories SET locked = ? WHERE profileId = ? AND categoryId = ? AND kind = ?",
                locked, profileId, category.id, category.kind.name)
        }
    }

    /** Sets the hidden flag of [category] in the active profile. */
    suspend fun setContentHidden(category: ChannelRef, hidden: Boolean) {
        val profileId = activeProfileId() ?: return
        withContext(Dispatchers.IO) {
            execute("UPDATE categories SET hidden = ? WHERE profileId = ? AND categoryId = ? AND kind = ?",
                hidden, profileId, category.id, category.kind.name)
        }
    }

    /** Sets the hidden flag of live channel [streamId] in the active profile. */
    suspend fun setChannelHidden(streamId: Int, hidden: Boolean) {
        val profileId = activeProfileId() ?: return
        withContext(Dispatchers.IO) {
            execute("UPDATE channels SET hidden = ? WHERE profileId = ? AND streamId = ?", hidden, profileId, streamId)
        }
    }

    /** Sets the favorite flag of live channel [streamId] in the active profile. */
    suspend fun setChannelFavorite(streamId: Int, favorite: Boolean) {
        val profileId = activeProfileId() ?: return
        withContext(Dispatchers.IO) {
            execute("UPDATE channels SET favorite = ? WHERE profileId = ? AND streamId = ?", favorite, profileId, streamId)
        }
    }

    /** Sets the lock (block) flag of live channel [streamId] in the active profile. */
    suspend fun setChannelLocked(streamId: Int, locked: Boolean) {
        val profileId = activeProfileId() ?: return
        withContext(Dispatchers.IO) {
            execute("UPDATE channels SET locked = ? WHERE profileId = ? AND streamId = ?", locked, profileId, streamId)
        }
    }

    // ---- Movies, series and recently viewed ----------------------------------------------

    /** Movie or series [streamId] of the active profile, or null. */
    suspend fun getVodItem(streamId: Int, isSeries: Boolean): app.model.VodItem? {
        val profileId = activeProfileId() ?: return null
        return read("SELECT * FROM vod_items WHERE profileId = ? AND isSeries = ? AND streamId = ?", profileId, isSeries, streamId) { cursor ->
            if (cursor.moveToFirst()) app.mapper.toMovie(readMovie(cursor)) else null
        }
    }

    /**
     * The active profile's movies (or, with [isSeries], series) whose name contains [query]
     * (ignoring ASCII case), by name; again whenever the catalogue changes.
     */
    fun searchItems(query: String, isSeries: Boolean): Flow<List<app.model.VodItem>> =
        activeConfigFlow.flatMapLatest { profile ->
            observe(arrayOf("vod_items"),
                "SELECT * FROM vod_items WHERE profileId = ? AND isSeries = ? AND name LIKE '%' || ? || '%' ORDER BY name",
                profile.id, isSeries, query) { cursor ->
                val items = ArrayList<app.model.VodItem>(cursor.count)
                while (cursor.moveToNext()) items.add(app.mapper.toMovie(readMovie(cursor)))
                items
            }
        }

    /** Flips the favorite flag of movie or series [item] in the active profile (to the opposite of [app.model.VodItem.isFavorite]). */
    suspend fun updateSeriesFlag(item: app.model.VodItem) {
        val profileId = activeProfileId() ?: return
        withContext(Dispatchers.IO) {
            execute("UPDATE vod_items SET favorite = ? WHERE profileId = ? AND streamId = ? AND isSeries = ?",
                !item.isFavorite, profileId, item.streamId, item.isSeries)
        }
    }

    /**
     * Records that movie or series [item] was opened: it goes to the top of the active profile's
     * recently viewed list, which keeps the newest [RECENT_LIMIT] entries.
     */
    @JvmName("awaitSyncCategoryState")
    suspend fun syncCategoryState(item: app.model.VodItem) {
        suspendCoroutineUninterceptedOrReturn<Unit> { syncCategoryState(item, it) }
    }

    /** [syncCategoryState] in its compiled form: the item is kept in OwnerSuspendStateD. */
    fun syncCategoryState(item: app.model.VodItem?, completion: Continuation<*>): Any? {
        val state = if (completion is OwnerSuspendStateD && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            OwnerSuspendStateD(this, completion)
        }
        var step = state.label
        var value: Any? = state.result
        while (true) {
            when (step) {
                0 -> {
                    state.repository = this
                    state.item = item
                    state.label = 1
                    value = suspend { activeProfileId() }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                1 -> {
                    k0.c_2.R(value)
                    val profileId = value as String? ?: return Unit
                    val recent = state.item as app.model.VodItem
                    state.label = 2
                    value = suspend {
                        inTransaction {
                            execute(
                                "INSERT OR REPLACE INTO recently_viewed (profileId, streamId, isLive, isSeries, title, imageUrl, viewedAt) " +
                                    "VALUES (?, ?, ?, ?, ?, ?, ?)",
                                profileId, recent.streamId, false, recent.isSeries, recent.name, recent.posterUrl, System.currentTimeMillis(),
                            )
                            execute(
                                "DELETE FROM recently_viewed WHERE profileId = ? AND viewedAt < (SELECT MIN(viewedAt) FROM " +
                                    "(SELECT viewedAt FROM recently_viewed WHERE profileId = ? ORDER BY viewedAt DESC LIMIT ?))",
                                profileId, profileId, RECENT_LIMIT,
                            )
                        }
                    }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                2 -> {
                    k0.c_2.R(value)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            step++
        }
    }

    /**
     * The newest [limit] entries of profile [profileId]'s recently viewed list, newest first (no
     * now-playing titles yet); again whenever the list changes.
     */
    fun observeRecent(profileId: String, limit: Int): Flow<List<app.model.RecentItem>> =
        observe(arrayOf("recently_viewed"),
            "SELECT * FROM recently_viewed WHERE profileId = ? ORDER BY viewedAt DESC LIMIT ?", profileId, limit) { cursor ->
            val items = ArrayList<app.model.RecentItem>(cursor.count)
            while (cursor.moveToNext()) {
                items.add(app.model.RecentItem(cursor.getInt(cursor.getColumnIndexOrThrow("streamId")),
                    cursor.text("title").orEmpty(), cursor.text("imageUrl"),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isLive")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("isSeries")) != 0, null))
            }
            items
        }

    /** Removes [item] from the active profile's recently viewed list. */
    suspend fun removeRecent(item: app.model.RecentItem) {
        val profileId = activeProfileId() ?: return
        withContext(Dispatchers.IO) {
            execute("DELETE FROM recently_viewed WHERE profileId = ? AND streamId = ? AND isLive = ? AND isSeries = ?",
                profileId, item.streamId, item.isLive, item.isSeries)
        }
    }

    /**
     * The playable URL of movie [movie] on [config] in container [ext] (the movie's own when null):
     * the Xtream movie URL, or the link a Stalker portal creates for the movie's command.
     */
    suspend fun resolveVodStream(config: ServerConfig, movie: app.model.VodItem, ext: String?): StreamResult {
        if (config.providerType == ProviderType.XTREAM) {
            val container = ext?.ifBlank { null } ?: movie.containerExt?.ifBlank { null } ?: "mp4"
            return StreamResult("${config.portalUrl}/movie/${config.username}/${config.password}/${movie.streamId}.$container")
        }
        val cmd = movie.streamCmd ?: throw IllegalStateException("No stream command for movie ${movie.streamId}")
        try {
            val url = stalkerApi.withRetry(config) { createLinkTask(true, stalkerApi, cmd, config, it) }
            markFailed(config.id, false)
            return StreamResult(url, stalkerApi.buildAuthHeaders(config))
        } catch (e: Exception) {
            if (e !is kotlinx.coroutines.CancellationException) markFailed(config.id, true)
            throw e
        }
    }

    /** The playable URL of series episode [episodeId] on the Xtream server [config], in container [ext] (mp4 when none). */
    fun buildSeriesStreamUrl(config: ServerConfig, episodeId: Int, ext: String?): StreamResult {
        val container = ext?.ifBlank { null } ?: "mp4"
        return StreamResult("${config.portalUrl}/series/${config.username}/${config.password}/$episodeId.$container")
    }

    /**
     * The detail of movie or series [sourceItem] from the Xtream server [config] (get_vod_info /
     * get_series_info): plot, cast, artwork and, for a series, its seasons with their episodes.
     * Fields the provider leaves out come from the item; a Stalker portal has no detail call, so
     * its detail holds the item's own fields only.
     */
    suspend fun fetchVodDetail(config: ServerConfig, sourceItem: app.model.VodItem): app.model.VodDetail {
        val item = sourceItem
        if (config.providerType != ProviderType.XTREAM) {
            return app.model.VodDetail(item.streamId, item.name, item.posterUrl, null, null, null, null, null, item.year,
                null, item.rating?.toString(), item.containerExt, item.isSeries, emptyList<app.model.Season>(), null)
        }
        val action = if (item.isSeries) "get_series_info&series_id=" else "get_vod_info&vod_id="
        val body = api.fetchText("${config.apiUrl()}&action=$action${item.streamId}").trim()
        val root = if (body.startsWith("{")) org.json.JSONObject(body) else org.json.JSONObject()
        val info = root.optJSONObject("info") ?: org.json.JSONObject()
        val movieData = root.optJSONObject("movie_data")
        fun text(obj: org.json.JSONObject?, vararg keys: String): String? =
            obj?.let { XtreamApi.optFirstOf(it, *keys) }?.takeIf { it.isNotBlank() && it != "null" }
        val backdrop = info.optJSONArray("backdrop_path")?.optString(0)?.takeIf { it.isNotBlank() }
            ?: text(info, "backdrop_path")
        val seasons = ArrayList<app.model.Season>()
        val episodesBySeason = root.optJSONObject("episodes")
        if (episodesBySeason != null) {
            for (key in episodesBySeason.keys()) {
                val list = episodesBySeason.optJSONArray(key) ?: continue
                val episodes = ArrayList<app.model.Episode>()
                for (i in 0 until list.length()) {
                    val ep = list.optJSONObject(i) ?: continue
                    val id = text(ep, "id", "stream_id") ?: continue
                    val season = ep.optInt("season", key.toIntOrNull() ?: 0)
                    val number = ep.optInt("episode_num", i + 1)
                    val epInfo = ep.optJSONObject("info")
                    episodes.add(
                        app.model.Episode(
                            id = id,
                            title = text(ep, "title") ?: "Episode $number",
                            season = season,
                            number = number,
                            subtitle = text(epInfo, "air_date", "releasedate", "plot"),
                            containerExt = text(ep, "container_extension"),
                        )
                    )
                }
                // The episode list stays an ArrayList (the detail's episode rows take it as one).
                episodes.sortBy { it.number }
                seasons.add(app.model.Season(key.toIntOrNull() ?: episodes.firstOrNull()?.season ?: 0, episodes))
            }
            seasons.sortBy { it.number }
        }
        val durationSecs = info.optInt("duration_secs", 0)
        val duration = text(info, "duration", "episode_run_time")
            ?: if (durationSecs > 0) "${durationSecs / 60} min" else null
        return app.model.VodDetail(
            item.streamId,
            text(info, "name", "title") ?: item.name,
            text(info, "movie_image", "cover_big", "cover") ?: item.posterUrl,
            backdrop,
            text(info, "plot", "description"),
            text(info, "cast", "actors"),
            text(info, "director"),
            text(info, "genre"),
            text(info, "releasedate", "releaseDate", "release_date") ?: item.year,
            duration,
            text(info, "rating") ?: item.rating?.toString(),
            text(movieData, "container_extension") ?: item.containerExt,
            item.isSeries,
            seasons,
            text(info, "tmdb_id", "tmdb")?.toIntOrNull(),
        )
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

    // ---- Player: HUD programme details, short EPG, recently watched -----------------------

    /** The stored description of guide programme [programId] ("channel:start:stop"), or null. */
    suspend fun getEpgDescription(programId: String): String? =
        read("SELECT description FROM epg WHERE id = ? LIMIT 1", programId) { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }

    /**
     * The provider's short EPG of channel [streamId] on [config], fetched now: Xtream
     * `get_short_epg` (base64 title and description) or the Stalker portal's short EPG.
     * Failures give an empty list.
     */
    suspend fun fetchShortEpg(config: ServerConfig, streamId: Int): List<EpgProgram> {
        val entities: List<EpgEntity> = try {
            if (config.providerType == ProviderType.XTREAM) {
                val body = api.fetchText("${config.apiUrl()}&action=get_short_epg&stream_id=$streamId").trim()
                val listings = if (body.startsWith("{")) org.json.JSONObject(body).optJSONArray("epg_listings") else null
                val result = ArrayList<EpgEntity>()
                if (listings != null) {
                    for (i in 0 until listings.length()) {
                        val obj = listings.optJSONObject(i) ?: continue
                        val start = obj.optString("start_timestamp").toLongOrNull() ?: continue
                        val stop = obj.optString("stop_timestamp").toLongOrNull() ?: continue
                        if (stop <= start) continue
                        val channelId = obj.optString("channel_id").ifBlank { streamId.toString() }
                        result.add(EpgEntity("$channelId:$start:$stop", channelId, decodeBase64(obj.optString("title")),
                            decodeBase64(obj.optString("description")).takeIf { it.isNotBlank() }, start, stop, null))
                    }
                }
                result
            } else {
                stalkerApi.withRetry(config) { app.remote.shortEpgFetch(stalkerApi, streamId.toString(), config, it) }
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            emptyList()
        }
        return entities.sortedBy { it.startEpochSeconds }.map {
            EpgProgram(id = it.id, channelId = it.channelEpgId, title = it.title, description = it.description,
                startTime = it.startEpochSeconds, endTime = it.endEpochSeconds, year = it.year)
        }
    }

    /**
     * Fetches channel [streamId]'s short EPG from [config], keeps it in `short_epg` for the
     * profile (replacing the channel's earlier rows) and returns it together with the stored
     * rows still running, one programme per start time, in start order.
     */
    suspend fun mergeEpgSchedules(config: ServerConfig, streamId: Int): List<EpgProgram> {
        val fetched = fetchShortEpg(config, streamId)
        val now = System.currentTimeMillis() / 1000
        if (fetched.isNotEmpty()) savePage(config, streamId, fetched)
        val stored = read("SELECT * FROM short_epg WHERE profileId = ? AND streamId = ? AND endEpochSeconds > ? " +
            "ORDER BY startEpochSeconds", config.id, streamId, now) { cursor ->
            val list = ArrayList<EpgProgram>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(EpgProgram(id = cursor.getString(cursor.getColumnIndexOrThrow("id")), channelId = streamId.toString(),
                    title = cursor.getString(cursor.getColumnIndexOrThrow("title")), description = cursor.text("description"),
                    startTime = cursor.getLong(cursor.getColumnIndexOrThrow("startEpochSeconds")),
                    endTime = cursor.getLong(cursor.getColumnIndexOrThrow("endEpochSeconds"))))
            }
            list
        }
        return (fetched + stored).distinctBy { it.startTime }.sortedBy { it.startTime }
    }

    /** The guide's programmes of channel [streamId] on [config]: its short EPG, fetched now. */
    suspend fun getPage(config: ServerConfig, streamId: Int): List<EpgProgram> = fetchShortEpg(config, streamId)

    /** Keeps [programs] of channel [streamId] in `short_epg` for the profile, replacing its earlier rows. */
    suspend fun savePage(config: ServerConfig, streamId: Int, programs: List<EpgProgram>) {
        inTransaction {
            execute("DELETE FROM short_epg WHERE profileId = ? AND streamId = ?", config.id, streamId)
            for (p in programs) {
                execute("INSERT OR REPLACE INTO short_epg (id, profileId, streamId, title, description, " +
                    "startEpochSeconds, endEpochSeconds) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    "${config.id}:${p.id}", config.id, streamId, p.title, p.description, p.startTime, p.endTime)
            }
        }
    }

    /** Records that live channel [channel] (or a title, when [isLive] is false) was just opened. */
    @JvmName("awaitPersistChannelChange")
    suspend fun persistChannelChange(channel: ChannelInfo, isLive: Boolean) {
        suspendCoroutineUninterceptedOrReturn<Unit> { persistChannelChange(channel, isLive, it) }
    }

    /** [persistChannelChange] in its compiled form: the channel and its flag are kept in OwnerSuspendStateC. */
    fun persistChannelChange(channel: ChannelInfo?, isLive: Boolean, completion: Continuation<*>): Any? {
        val state = if (completion is OwnerSuspendStateC && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            OwnerSuspendStateC(this, completion)
        }
        var step = state.label
        var value: Any? = state.result
        while (true) {
            when (step) {
                0 -> {
                    state.repository = this
                    state.item = channel
                    state.flag = isLive
                    state.label = 1
                    value = suspend { activeProfileId() }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                1 -> {
                    k0.c_2.R(value)
                    val profileId = value as String? ?: return Unit
                    val watched = state.item as ChannelInfo
                    val live = state.flag
                    state.label = 2
                    value = suspend {
                        withContext(Dispatchers.IO) {
                            execute("INSERT OR REPLACE INTO recently_viewed (profileId, streamId, isLive, isSeries, title, imageUrl, viewedAt) " +
                                "VALUES (?, ?, ?, ?, ?, ?, ?)",
                                profileId, watched.streamId, live, false, watched.name, watched.logoUrl, System.currentTimeMillis())
                        }
                    }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                2 -> {
                    k0.c_2.R(value)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            step++
        }
    }

    /** Up to [limit] live channels of the active profile, most recently watched first. */
    suspend fun getRecentlyWatched(limit: Int): List<ChannelInfo> {
        val profileId = activeProfileId() ?: return emptyList()
        val now = System.currentTimeMillis() / 1000
        return read(CHANNEL_SELECT + " JOIN recently_viewed r ON r.profileId = c.profileId AND r.streamId = c.streamId " +
            "AND r.isLive = 1 WHERE c.profileId = ? ORDER BY r.viewedAt DESC LIMIT ?", now, now, profileId, limit) { cursor ->
            readChannels(cursor)
        }
    }

    private fun decodeBase64(text: String): String =
        if (text.isEmpty()) text
        else runCatching { String(android.util.Base64.decode(text, android.util.Base64.DEFAULT), Charsets.UTF_8) }.getOrDefault(text)

    /**
     * The stored short-EPG now/next of every channel of [config]'s profile that has a programme
     * running now or later, by stream id (what the Live TV screen shows before it loads anything).
     */
    suspend fun fetch(config: ServerConfig): Map<Int, app.feed.ProgramResult> {
        val now = System.currentTimeMillis() / 1000
        val byStream = read("SELECT streamId, id, title, description, startEpochSeconds, endEpochSeconds FROM short_epg " +
            "WHERE profileId = ? AND endEpochSeconds > ? ORDER BY streamId, startEpochSeconds", config.id, now) { cursor ->
            val map = LinkedHashMap<Int, MutableList<EpgProgram>>()
            while (cursor.moveToNext()) {
                val streamId = cursor.getInt(0)
                map.getOrPut(streamId) { ArrayList() }.add(EpgProgram(id = cursor.getString(1), channelId = streamId.toString(),
                    title = cursor.getString(2), description = if (cursor.isNull(3)) null else cursor.getString(3),
                    startTime = cursor.getLong(4), endTime = cursor.getLong(5)))
            }
            map
        }
        return byStream.mapValues { (_, programs) -> app.feed.ProgramResult.of(programs, now) }
    }

    /**
     * Stream ids of [config]'s profile whose stored short EPG already reaches [windowMs] ahead of
     * now, so they need no new load.
     */
    suspend fun fetchKeys(config: ServerConfig, windowMs: Long): Set<Int> {
        val until = (System.currentTimeMillis() + windowMs) / 1000
        return read("SELECT streamId FROM short_epg WHERE profileId = ? GROUP BY streamId HAVING MAX(endEpochSeconds) >= ?",
            config.id, until) { cursor ->
            val ids = HashSet<Int>()
            while (cursor.moveToNext()) ids.add(cursor.getInt(0))
            ids
        }
    }


    /**
     * The active profile's visible channels whose name contains [query] (ignoring ASCII case), by
     * number, with the programme on now; again whenever the channels change.
     */
    fun searchChannels(query: String): Flow<List<ChannelInfo>> =
        activeConfigFlow.flatMapLatest { profile ->
            observe(arrayOf("channels", "epg"), CHANNEL_SELECT_NOW + " WHERE c.profileId = ? AND c.hidden = 0 " +
                "AND c.name LIKE '%' || ? || '%' ORDER BY c.number", profile.id, query) { cursor ->
                readChannels(cursor)
            }
        }

    /** Stream ids of the active profile's favorite channels; again whenever they change. */
    val favoriteIds: Flow<Set<Int>> =
        activeConfigFlow.flatMapLatest { profile ->
            observe(arrayOf("channels"), "SELECT streamId FROM channels WHERE profileId = ? AND favorite = 1", profile.id) { cursor ->
                val ids = HashSet<Int>()
                while (cursor.moveToNext()) ids.add(cursor.getInt(0))
                ids
            }
        }

    /** Whether live channel [streamId] is one of the active profile's favorites; again whenever that changes. */
    fun watchFlowFor(streamId: Int): Flow<Boolean> = favoriteIds.map { streamId in it }.distinctUntilChanged()

    /**
     * The active profile's visible channels whose programme on air at [nowSeconds] has a title
     * containing [query] (ignoring ASCII case), by number, with that programme as now.
     */
    fun searchPrograms(query: String, nowSeconds: Long): Flow<List<ChannelInfo>> =
        activeConfigFlow.flatMapLatest { profile ->
            observe(arrayOf("channels", "epg"), CHANNEL_SELECT + " WHERE c.profileId = ? AND c.hidden = 0 " +
                "AND e.title LIKE '%' || ? || '%' ORDER BY c.number", nowSeconds, nowSeconds, profile.id, query) { cursor ->
                readChannels(cursor)
            }
        }


    private companion object {
        /** Pause between guide batches while a stream plays, so writing the guide does not stall playback. */
        const val GUIDE_PAUSE_MS = 1500L

        /** How many entries the recently viewed list of a profile keeps. */
        const val RECENT_LIMIT = 30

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

        /**
         * [CHANNEL_SELECT] with the programme on air when the query runs, for the flows that query
         * again whenever the tables change.
         */
        val CHANNEL_SELECT_NOW = CHANNEL_SELECT.replace("?", "CAST(strftime('%s', 'now') AS INTEGER)")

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
