package app.continuation

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.remote.AuthRepository
import app.store.AccountRepository
import app.store.PrefKeys
import app.store.dataStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * This TV's settings kept in step with the account's synced settings (their `global` section):
 * the parental PIN and lock, and the layout and playback choices. After sign-in the account's
 * values are applied here and this TV's values uploaded; a PIN change, set or removal is uploaded.
 * Uploads merge into the stored settings, so keys written elsewhere (e.g. "themeColor") stay.
 */
class TvSettingsRepository(
    private val scope: CoroutineScope,
    private val session: AccountRepository,
    private val auth: AuthRepository,
) {
    private val store get() = session.context.dataStore
    private val uploadLock = Mutex()
    private var pendingUpload: Job? = null

    /** After sign-in: applies the account's settings to this TV, then uploads this TV's settings. */
    suspend fun sync() {
        loadSettings()
        upload()
    }

    /** Uploads this TV's settings after a local change (e.g. a new PIN). */
    suspend fun refresh() = upload()

    /** Uploads in the background after the PIN was saved; a newer change replaces a pending upload. */
    fun onPinChanged() {
        pendingUpload?.cancel()
        pendingUpload = scope.launch {
            try {
                upload()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "settings upload failed: ${e.message}")
            }
        }
    }

    /** After the PIN was removed: drops a pending upload and uploads the settings without the PIN. */
    suspend fun clear() {
        pendingUpload?.cancel()
        pendingUpload = null
        upload()
    }

    /**
     * Applies the account's synced settings to this TV: a key present with a value sets the local
     * setting, a key present as null removes it (e.g. a PIN removed on another device), an absent
     * key leaves it as it is.
     */
    suspend fun loadSettings() {
        val global = parseJson() ?: return
        store.edit { prefs ->
            for ((name, key) in STRING_KEYS) {
                if (!global.has(name)) continue
                if (global.isNull(name)) prefs.remove(key) else prefs[key] = global.optString(name)
            }
            for ((name, key) in INT_KEYS) {
                (global.opt(name) as? Number)?.let { prefs[key] = it.toInt() }
            }
            for ((name, key) in BOOLEAN_KEYS) {
                (global.opt(name) as? Boolean)?.let { prefs[key] = it }
            }
        }
    }

    /** The `global` section of the stored synced settings (the whole object when it has none); null when missing or malformed. */
    suspend fun parseJson(): JSONObject? {
        val raw = store.data.first()[PrefKeys.settingsJson]
        if (raw.isNullOrBlank()) return null
        val json = runCatching { JSONObject(raw) }.getOrNull() ?: return null
        return json.optJSONObject("global") ?: json
    }

    /** Uploads this TV's settings for the signed-in account and stores the merged settings JSON. */
    private suspend fun upload() = uploadLock.withLock {
        val prefs = store.data.first()
        val email = prefs[PrefKeys.authEmail] ?: return@withLock
        val merged = auth.syncSettings(email, prefs[PrefKeys.settingsJson], collect(prefs))
        store.edit { it[PrefKeys.settingsJson] = merged }
    }

    /** The synced settings of this TV; the PIN is always sent (null when none), the others when set. */
    private fun collect(prefs: Preferences): Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        out[PIN] = prefs[PrefKeys.parentalPin]
        for ((name, key) in STRING_KEYS) prefs[key]?.let { out[name] = it }
        for ((name, key) in INT_KEYS) prefs[key]?.let { out[name] = it }
        for ((name, key) in BOOLEAN_KEYS) prefs[key]?.let { out[name] = it }
        return out
    }

    private companion object {
        const val TAG = "TvSettings"
        const val PIN = "parentalPin"
        val STRING_KEYS = listOf(PIN to PrefKeys.parentalPin, "textSize" to PrefKeys.textSize)
        val INT_KEYS = listOf(
            "gridColumns" to PrefKeys.gridColumns,
            "layoutMode" to PrefKeys.layoutMode,
            "startPage" to PrefKeys.startPage,
        )
        val BOOLEAN_KEYS = listOf(
            "parentalLock" to PrefKeys.parentalLock,
            "autoPlay" to PrefKeys.autoPlay,
            "subtitlesEnabled" to PrefKeys.subtitlesEnabled,
            "closedCaptions" to PrefKeys.closedCaptions,
            "darkMode" to PrefKeys.darkMode,
        )
    }
}
