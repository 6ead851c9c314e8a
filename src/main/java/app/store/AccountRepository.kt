package app.store

import android.content.Context
import android.provider.Settings
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.model.ActiveProvider
import app.model.ProviderType
import app.model.ServerConfig
import app.prefs.SettingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class AccountRepository(val context: Context) {

    /**
     * Each call maps the DataStore data flow again, and each collector receives the current
     * preferences first.
     */
    private fun flow(): Flow<Preferences> = context.dataStore.data

    val sessionFlow = UsersFlowAdapter(flow(), this, 3)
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

    val mappedUsersFlow = UsersFlowAdapter(flow(), this, 2)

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
        }
    }

    // ── Cache / content ──

    fun createContentFlow(content: StreamCategory): W3.U_2 {
        return W3.U_2(flow(), 2, content)
    }

    suspend fun saveContent(category: StreamCategory) {
        // Written in the same edit as the category, so the two always change together.
        val now = System.currentTimeMillis()
        context.dataStore.edit { prefs ->
            prefs[PrefKeys.cacheType] = category
            prefs[PrefKeys.cacheTimestamp] = now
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
}
