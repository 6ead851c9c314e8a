/*
 * Maps each Preferences value from the store to a typed value chosen by _field and emits it
 * downstream. With 0 it emits the stored provider list, with 1 the active profile, and with any
 * other number the stored account info paired with the server details. Provider JSON is parsed
 * through the repository's parseProviders, so both read the same format.
 */
package app.store

import androidx.datastore.preferences.core.Preferences
import app.model.AccountInfo
import app.model.ServerConfig
import app.model.ServerDetails
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class StateMapper(
    private val downstream: FlowCollector<Any?>,
    private val repo: AccountRepository,
    private val _field: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (_field) {
            0 -> {
                val raw = (value as Preferences)[PrefKeys.profilesJson]
                // When no profiles JSON is stored, an empty list is emitted rather than null.
                downstream.emit(if (raw != null) repo.parseProviders(raw) else emptyList<ServerConfig>())
            }
            1 -> {
                val prefs = value as Preferences
                val raw = prefs[PrefKeys.profilesJson]
                val profiles = if (raw != null) repo.parseProviders(raw) else emptyList<ServerConfig>()
                val activeId = prefs[PrefKeys.activeProfileId]
                // An unset or unmatched active id falls back to the first profile; with no
                // profiles, null is emitted.
                downstream.emit(profiles.find { it.id == activeId } ?: profiles.firstOrNull())
            }
            else -> {
                val prefs = value as Preferences
                val rawAccount = prefs[PrefKeys.accountJson]
                val account = if (rawAccount != null) {
                    val o = JSONObject(rawAccount)
                    // A missing username, status, max or active key makes the JSON getters throw.
                    // A JSON null expiry becomes null, and an absent lifetime reads as false.
                    AccountInfo(
                        o.getString("username"),
                        o.getString("status"),
                        if (o.isNull("expiry")) null else o.getLong("expiry"),
                        o.getInt("max"),
                        o.getInt("active"),
                        o.optBoolean("lifetime")
                    )
                } else null

                val rawServer = prefs[PrefKeys.serverJson]
                val server = if (rawServer != null) {
                    val o = JSONObject(rawServer)
                    val host = o.getString("host")
                    val ip = if (o.isNull("ip")) null else o.getString("ip")
                    val port = o.getInt("port")
                    ServerDetails(host, ip, o.getString("tz"), port)
                } else null

                // The result is null unless both JSON strings are stored, so an account without
                // server details, or the reverse, emits null.
                downstream.emit(if (account != null && server != null) account to server else null)
            }
        }
    }
}
