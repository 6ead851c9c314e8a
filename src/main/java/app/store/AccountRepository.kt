package app.store

import android.content.Context
import android.provider.Settings
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.model.Account
import app.model.AccountInfo
import app.model.ActiveProvider
import app.model.ProviderType
import app.model.ServerConfig
import app.model.ServerDetails
import app.prefs.SettingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class AccountRepository(val context: Context) {

    /**
     * Each call maps the DataStore data flow again, and each collector receives the current
     * preferences first.
     */
    private fun flow(): Flow<Preferences> = context.dataStore.data

    /** True while the provider's account and server details are stored (after a sync). */
    val sessionFlow: Flow<Boolean> = UsersFlowAdapter(flow(), this, 3).map { it != null }
    val epgShiftFlow = SettingFlow(flow(), 22)
    val personalInfoFlow = UsersFlowAdapter(flow(), this, 4)
    val syncEnabledFlow = SettingFlow(flow(), 23)
    val quickProviderIdFlow = SettingFlow(flow(), 24)
    val simpleModeFlow = SettingFlow(flow(), 25)
    val permSettingsFlow = SettingFlow(flow(), 26)
    val permFavoritesFlow = SettingFlow(flow(), 27)
    val providersFlow = SettingFlow(flow(), 28)

    val playlistsFlow = UsersFlowAdapter(flow(), this, 0)

    val activeUserFlow = UsersFlowAdapter(flow(), this, 1)

    /** The active provider profile, or null while none is added. */
    @JvmField val mappedUsersFlow: Flow<ServerConfig?> = activeProfileFlow()

    val preferredQualityFlow = SettingFlow(flow(), 8)
    val cachedStreamsFlow = SettingFlow(flow(), 9)
    val enableCaptionsFlow = SettingFlow(flow(), 10)
    val autoRecordFlow = SettingFlow(flow(), 11)
    val remindBeforeMinsFlow = SettingFlow(flow(), 12)
    val parentalLockFlow = SettingFlow(flow(), 13)
    val parentalPinFlow = SettingFlow(flow(), 14)
    val lastCategoryIdFlow = SettingFlow(flow(), 15)
    val lastChannelNameFlow = SettingFlow(flow(), 16)
    val lastChannelNumberFlow = SettingFlow(flow(), 17)
    val aspectRatioFlow = SettingFlow(flow(), 18)
    val subtitleLangFlow = SettingFlow(flow(), 19)
    val audioLangFlow = SettingFlow(flow(), 20)
    val selectedServerIdFlow = SettingFlow(flow(), 21)

    suspend fun updateUser(id: String) {
        context.dataStore.edit { prefs ->
            prefs[PrefKeys.activeProfileId] = id
        }
    }

    suspend fun setActiveProviderId(id: String) {
        context.dataStore.edit { prefs ->
            prefs[PrefKeys.activeProfileId] = id
        }
    }

    suspend fun setSelectedServerId(id: String) {
        context.dataStore.edit { prefs ->
            prefs[PrefKeys.selectedServerId] = id
        }
    }

    /**
     * Returns null when nothing is stored; a stored value of any other type throws
     * ClassCastException.
     */
    suspend fun getActiveProviderId(): String? = (providersFlow.first() as ActiveProvider?)?.providerId

    /**
     * Takes one emission and stops collecting, so later changes are not seen.
     */
    suspend fun readSetting(key: String): Any? = KeyedSettingFlow(flow(), key, 1).first()

    suspend fun getSavedToken(): Any? = SettingFlow(flow(), 4).first()

    suspend fun getSavedContent(): Any? = SettingFlow(flow(), 7).first()

    suspend fun removeUser(id: String) {
        context.dataStore.edit { prefs -> prefs.remove(PrefKeys.activeProfileId) }
    }

    suspend fun syncSession() {
        // Read before the edit; a null value leaves sessionKey as it is instead of clearing it.
        val skey = SettingFlow(flow(), 2).first() as String?
        context.dataStore.edit { prefs ->
            if (skey != null) prefs[PrefKeys.sessionKey] = skey
        }
    }

    /**
     * A stored id is returned as is; otherwise a new one is built and written.
     */
    suspend fun getDeviceId(): String {
        val s = SettingFlow(flow(), 3).first() as String?
        if (s != null) return s

        // Derive a stable ID from the Android ID; use a random one when it is missing, blank or the known invalid value
        val androidId = runCatching {
            // A throwing lookup is treated like a missing ID and leads to a random UUID.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull()
        val uuid = if (!androidId.isNullOrBlank() && androidId != "9774d56d682e549c") {
            // Name-based UUID, so the same Android ID always gives the same value.
            UUID.nameUUIDFromBytes("mediahub:${androidId}".toByteArray())
        } else {
            UUID.randomUUID()
        }

        val newId = uuid.toString()
        context.dataStore.edit { prefs ->
            prefs[PrefKeys.sessionKey] = newId
        }
        return newId
    }

    suspend fun setFlag(v: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[PrefKeys.syncEnabled] = v
        }
    }

    /**
     * The whole read-modify-write happens in one edit. A config with a matching id replaces the
     * old one at its position; otherwise it is appended. Stored JSON that fails to parse throws
     * and leaves preferences unchanged.
     */
    suspend fun saveProvider(config: ServerConfig, setActive: Boolean = true) {
        context.dataStore.edit { prefs ->
            val current = prefs[PrefKeys.profilesJson]
            val list = if (current != null) parseProviders(current).toMutableList() else mutableListOf()
            val idx = list.indexOfFirst { it.id == config.id }
            if (idx >= 0) list[idx] = config else list.add(config)
            prefs[PrefKeys.profilesJson] = toJson(list)
            if (setActive) {
                prefs[PrefKeys.activeProfileId] = config.id
            }
        }
    }

    suspend fun saveToken(token: String) {
        // Captured once before the edit, so the stored value is the current epoch time in
        // milliseconds.
        val expiry = System.currentTimeMillis()
        context.dataStore.edit { prefs ->
            prefs[PrefKeys.authToken] = token
            prefs[PrefKeys.authTokenExpiry] = expiry
            // The same time per profile, read back by setActiveProvider(profileId).
            prefs[PrefKeys.keyForEpgProfile(token)] = expiry
        }
    }

    // ── Cache / content ──

    fun createContentFlow(content: StreamCategory): Flow<Long> {
        return flow().map { it[content.updatedKey] ?: 0L }
    }

    suspend fun saveContent(category: StreamCategory) {
        // The refresh time of the category, captured before the edit.
        val now = System.currentTimeMillis()
        context.dataStore.edit { prefs ->
            prefs[category.updatedKey] = now
        }
    }

    /**
     * Missing required fields throw JSONException. An absent or unknown providerType becomes
     * XTREAM. A macAddress that is JSON null, blank or absent becomes null; for example,
     * {"macAddress":""} gives null.
     */
    fun parseProviders(raw: String): List<ServerConfig> {
        val arr = JSONArray(raw)
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            ServerConfig(
                id = o.getString("id"),
                name = o.getString("name"),
                url = o.getString("host"),
                port = o.getInt("port"),
                username = o.getString("username"),
                password = o.getString("password"),
                providerType = runCatching { ProviderType.valueOf(o.optString("providerType", "XTREAM")) }.getOrDefault(ProviderType.XTREAM),
                macAddress = if (o.isNull("macAddress")) null else o.optString("macAddress").ifBlank { null }
            )
        }
    }

    /**
     * Keeps list order and writes a null macAddress as JSON null, so a round trip gives null
     * again.
     */
    fun toJson(list: List<ServerConfig>): String {
        val arr = JSONArray()
        list.forEach { p ->
            arr.put(JSONObject().apply {
                put("id", p.id)
                put("name", p.name)
                put("host", p.host)
                put("port", p.port)
                put("username", p.username)
                put("password", p.password)
                put("providerType", p.providerType.name)
                put("macAddress", p.macAddress ?: JSONObject.NULL)
            })
        }
        return arr.toString()
    }

    // ── Typed flows of the stored values ──

    /** Maps every preferences value of the store through [read]. */
    private fun <T> prefsFlow(read: (Preferences) -> T): Flow<T> = flow().map { read(it) }

    /** The active provider profile: the one with the active id, else the first, else null. */
    private fun activeProfileOf(prefs: Preferences): ServerConfig? {
        val raw = prefs[PrefKeys.profilesJson] ?: return null
        val profiles = parseProviders(raw)
        val activeId = prefs[PrefKeys.activeProfileId]
        return profiles.find { it.id == activeId } ?: profiles.firstOrNull()
    }

    private fun activeProfileFlow(): Flow<ServerConfig?> = prefsFlow { activeProfileOf(it) }

    /** The signed-in account of the app's own service (RecordMapper kind 1), or null when signed out. */
    private fun accountFlow(): Flow<Account?> = object : Flow<Account?> {
        override suspend fun collect(collector: FlowCollector<Account?>) {
            @Suppress("UNCHECKED_CAST")
            flow().collect(RecordMapper(collector as FlowCollector<Any?>, 1))
        }
    }

    /** The signed-in account, or null when signed out (for example on a fresh install). */
    @JvmField val moviesFlow: Flow<Account?> = accountFlow()
    val tokenFlow: Flow<Account?> = accountFlow()
    val channelsFlow: Flow<Account?> = accountFlow()
    val bookmarksFlow: Flow<Account?> = accountFlow()

    /** Whether an account of the app's own service is signed in; false on a fresh install. */
    @JvmField val loggedInFlow: Flow<Boolean> = accountFlow().map { it != null }
    val sessionActiveFlow: Flow<Boolean> = accountFlow().map { it != null }
    val sessionStateFlow: Flow<Boolean> = accountFlow().map { it != null }

    /** The active provider profile under the names its readers use; null while none is added. */
    @JvmField val userSettingsFlow: Flow<ServerConfig?> = activeProfileFlow()
    /**
     * The favorite channels' own order (channel ids, first shown first) that the favorites screen
     * sorts by; channels not in it follow in their default order.
     */
    @JvmField val activeAccount: Flow<List<Int>> = prefsFlow { prefs ->
        prefs[PrefKeys.favoriteOrder]?.split(',')?.mapNotNull { it.toIntOrNull() } ?: emptyList()
    }

    /** Keeps [ids] as the favorite channels' order (a channel moved on the favorites screen). */
    suspend fun setFavoriteOrder(ids: List<Int>) = putString(PrefKeys.favoriteOrder, ids.joinToString(","))
    val settingsFlow: Flow<ServerConfig?> = activeProfileFlow()
    val serverConfig: Flow<ServerConfig?> = activeProfileFlow()
    val activeProviders: Flow<ServerConfig?> = activeProfileFlow()
    val mappedUsers: Flow<ServerConfig?> = activeProfileFlow()
    val configAdapter: Flow<ServerConfig?> = activeProfileFlow()
    val branch: Flow<ServerConfig?> = activeProfileFlow()
    val upstream: Flow<ServerConfig?> = activeProfileFlow()
    val server: Flow<ServerConfig?> = activeProfileFlow()

    /** Every provider profile, in the order they were added. */
    val favoritesFlow: Flow<List<ServerConfig>> = prefsFlow { prefs ->
        prefs[PrefKeys.profilesJson]?.let { parseProviders(it) } ?: emptyList()
    }

    /** The active provider's URL, "" while none is active (RecordMapper kind 4). */
    val serverUrl: Flow<String> = object : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            @Suppress("UNCHECKED_CAST")
            activeProfileFlow().collect(RecordMapper(collector as FlowCollector<Any?>, 4))
        }
    }

    /** The provider's account status with the server details, once a sync stored both. */
    val accountInfo: Flow<Pair<ServerDetails, AccountInfo>?> = UsersFlowAdapter(flow(), this, 3).map { value ->
        @Suppress("UNCHECKED_CAST")
        (value as Pair<AccountInfo, ServerDetails>?)?.let { (account, server) -> server to account }
    }

    /** The parental PIN, "" while none is set. */
    val historyFlow: Flow<String> = prefsFlow { it[PrefKeys.parentalPin] ?: "" }

    /** The parental PIN, null while none is set. */
    val pinFlow: Flow<String?> = prefsFlow { it[PrefKeys.parentalPin] }

    /** The synced favorites JSON of the account (favorite channel, movie and series ids), null until stored. */
    val hiddenCategoriesFlow: Flow<String?> = prefsFlow { it[PrefKeys.favoritesJson] }

    /** Each change of the synced favorites JSON after the first value. */
    val channelEvents: Flow<String?> = hiddenCategoriesFlow.distinctUntilChanged().drop(1)

    /** Each change of the active provider profile after the first value. */
    val profileEvents: Flow<ServerConfig?> = activeProfileFlow().distinctUntilChanged().drop(1)

    /** Each change of the synced settings JSON after the first value. */
    val settingsEvents: Flow<String?> = prefsFlow { it[PrefKeys.settingsJson] }.distinctUntilChanged().drop(1)

    /** The chosen video output, null until chosen (readers then use VideoSurfaceSelector.surfaceType). */
    val videoOutputFlow: Flow<String?> = prefsFlow { it[PrefKeys.videoOutput] }
    val language: Flow<String?> = videoOutputFlow

    /** Whether the chosen video output is confirmed to work (the flag [setFlag] writes). */
    val overlayFlow: Flow<Boolean> = prefsFlow { it[PrefKeys.syncEnabled] ?: false }

    /** The side panels the viewer keeps enabled, null until chosen (all enabled). */
    val panelsFlow: Flow<Set<String>?> = prefsFlow { it[PrefKeys.enabledPanels] }

    val gridColumns: Flow<Int> = prefsFlow { it[PrefKeys.gridColumns] ?: 7 }
    val columnCountFlow: Flow<Int> = gridColumns
    val layoutMode: Flow<Int> = prefsFlow { it[PrefKeys.layoutMode] ?: 2 }
    val startPage: Flow<Int> = prefsFlow { it[PrefKeys.startPage] ?: 1 }
    val notificationsEnabled: Flow<Boolean> = prefsFlow { it[PrefKeys.notificationsEnabled] ?: false }
    val autoPlay: Flow<Boolean> = prefsFlow { it[PrefKeys.autoPlay] ?: true }
    val qualityMode: Flow<String> = prefsFlow { it[PrefKeys.qualityMode] ?: "auto" }
    val textSize: Flow<String> = prefsFlow { it[PrefKeys.textSize] ?: "medium" }
    val subtitlesEnabled: Flow<Boolean> = prefsFlow { it[PrefKeys.subtitlesEnabled] ?: true }
    val closedCaptions: Flow<Boolean> = prefsFlow { it[PrefKeys.closedCaptions] ?: false }
    val autoUpdate: Flow<Boolean> = prefsFlow { it[PrefKeys.autoUpdate] ?: true }
    val darkMode: Flow<Boolean> = prefsFlow { it[PrefKeys.darkMode] ?: true }

    /** Whether the daily background TV-guide refresh runs; on unless turned off. */
    val backgroundSync: Flow<Boolean> = prefsFlow { it[PrefKeys.backgroundSync] ?: true }

    /** Minutes a recording starts early and ends late. */
    val preRollMinutes: Flow<Int> = prefsFlow { it[PrefKeys.preRollMinutes] ?: DEFAULT_PRE_ROLL_MINUTES }
    val postRollMinutes: Flow<Int> = prefsFlow { it[PrefKeys.postRollMinutes] ?: DEFAULT_POST_ROLL_MINUTES }

    // ── Reads ──

    /** The e-mail of the signed-in account, or null when signed out. */
    suspend fun email(): String? = flow().first()[PrefKeys.EMAIL]

    /** The device id sent to the account service; built and stored on first use. */
    suspend fun cachedDeviceId(): String = getDeviceId()

    /** When the TV guide of [profileId] was last imported (epoch ms), 0 if never. */
    suspend fun setActiveProvider(profileId: String): Long =
        flow().first()[PrefKeys.keyForEpgProfile(profileId)] ?: 0L

    // ── Writes ──

    private suspend fun putString(key: Preferences.Key<String>, value: String?) {
        context.dataStore.edit { prefs ->
            if (value != null) prefs[key] = value else prefs.remove(key)
        }
    }

    /** Stores the signed-in account with its session token (a null token keeps the stored one). */
    suspend fun saveAccount(account: Account, token: String?) {
        context.dataStore.edit(SaveSessionState(account, token, null))
    }

    /** Stores changed fields of the signed-in account; the session token stays. */
    suspend fun saveSession(account: Account) {
        context.dataStore.edit(SaveSessionState(account, null, null))
    }

    suspend fun saveToken(account: Account) = saveSession(account)

    /** Stores the synced favorites/hidden-category JSON; null removes it. */
    suspend fun insertUser(favoritesJson: String?) = putString(PrefKeys.favoritesJson, favoritesJson)

    /** Stores the synced settings JSON; null removes it. */
    suspend fun deleteUser(settingsJson: String?) = putString(PrefKeys.settingsJson, settingsJson)

    /** Stores the settings JSON the service returned after a change; null keeps the stored one. */
    suspend fun updateToken(settingsJson: String?) {
        if (settingsJson != null) putString(PrefKeys.settingsJson, settingsJson)
    }

    /** Stores the synced recently-viewed JSON; null removes it. */
    suspend fun savePreferences(recentJson: String?) = putString(PrefKeys.recentJson, recentJson)

    suspend fun setThemeIndex(index: Int) {
        context.dataStore.edit { prefs -> prefs[PrefKeys.themeIndex] = index }
    }

    suspend fun savePin(pin: String) = putString(PrefKeys.parentalPin, pin)

    /** Removes the parental PIN when [pin] is the stored one; any other value changes nothing. */
    suspend fun deleteToken(pin: String) {
        context.dataStore.edit { prefs ->
            if (prefs[PrefKeys.parentalPin] == pin) prefs.remove(PrefKeys.parentalPin)
        }
    }

    suspend fun setVideoOutput(name: String) = putString(PrefKeys.videoOutput, name)

    suspend fun clearToken(outputName: String) = setVideoOutput(outputName)

    suspend fun pokeChannel(confirmed: Boolean) = setFlag(confirmed)

    /** Corner of the mini-player ("bottom_end" until the viewer moves it). */
    val pipCornerFlow: Flow<String> =
        prefsFlow { it[androidx.datastore.preferences.core.stringPreferencesKey("pip_corner")] ?: "bottom_end" }

    /** Saves the mini-player's corner by name (e.g. "top_start", "bottom_end"). */
    suspend fun setPipCorner(name: String) =
        putString(androidx.datastore.preferences.core.stringPreferencesKey("pip_corner"), name)

    private companion object {
        const val DEFAULT_PRE_ROLL_MINUTES = 1
        const val DEFAULT_POST_ROLL_MINUTES = 2
    }
}
