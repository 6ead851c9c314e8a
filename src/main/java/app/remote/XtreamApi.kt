package app.remote

import app.model.AccountInfo
import app.model.ServerConfig
import app.model.ServerDetails
import epg.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Client for an Xtream Codes provider (`player_api.php`, `xmltv.php`) over the shared OkHttp
 * client: text fetches for the list loaders and the account/server info of a profile.
 */
open class XtreamApi(@JvmField val httpClient: d4.x_2) {

    /**
     * GETs [url] and returns its body as text ("" when there is none) on the IO dispatcher
     * (FetchTextTask). A non-success status throws "HTTP <code> for <url>".
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchText(url: String): String =
        withContext(Dispatchers.IO, FetchTextTask(url, this, null) as suspend CoroutineScope.() -> String)

    /** Same as [fetchText], under the name the channel loader uses. */
    suspend fun fetchBody(url: String): String = fetchText(url)

    /**
     * Reads `user_info` and `server_info` of the profile's account (`player_api.php` without an
     * action). Throws when the provider rejects the credentials.
     */
    suspend fun fetchAccount(config: ServerConfig): Pair<AccountInfo, ServerDetails> {
        val root = JSONObject(fetchText(config.apiUrl()))
        val user = root.optJSONObject("user_info")
        // Xtream answers bad credentials with user_info.auth = 0 (or no user_info at all).
        if (user == null || user.optString("auth", "1").toIntOrZero() == 0) {
            throw IllegalStateException("The provider rejected this username or password.")
        }
        val server = root.optJSONObject("server_info") ?: JSONObject()
        val info = AccountInfo(
            username = user.optString("username").ifBlank { config.username },
            status = user.optString("status").ifBlank { "Active" },
            // exp_date is unix seconds; null, "null" or 0 mean no expiry.
            expiresAt = user.optString("exp_date").trim().toLongOrNull()?.takeIf { it > 0 },
            maxConnections = user.optString("max_connections").toIntOrZero(),
            activeConnections = user.optString("active_cons").toIntOrZero(),
            isTrial = user.optString("is_trial").toIntOrZero() == 1
        )
        val details = ServerDetails(
            config.url,
            server.optString("url").trim().ifBlank { null },
            server.optString("timezone").ifBlank { "UTC" },
            server.optString("port").toIntOrNull() ?: config.port
        )
        return info to details
    }

    /**
     * The movie catalogue of the profile (`get_vod_streams`), read in one piece for the library
     * sync, which stores it in place of the movies it had.
     */
    suspend fun fetchItems(config: ServerConfig): List<MovieItem> {
        val items = ArrayList<MovieItem>()
        StreamLoader(false, this, config).load(FlowCollector { batch -> items.addAll(batch) })
        return items
    }

    /**
     * An XMLTV time ("yyyyMMddHHmmss +hhmm"; UTC without the offset) in unix seconds, or 0 when it
     * is missing or does not parse (DateParser).
     */
    fun parseTime(value: String?): Long = DateParser.parseEpochSeconds(value.orEmpty())

    /** The number in this text, or 0 when it is blank or not a whole number. */
    fun String.toIntOrZero(): Int = trim().toIntOrNull() ?: 0

    companion object {
        /** The first of [keys] with a non-blank value in [obj] ("null" counts as blank), else null. */
        @JvmStatic
        fun optFirstOf(obj: JSONObject, vararg keys: String): String? {
            for (key in keys) {
                if (obj.isNull(key)) continue
                val value = obj.optString(key).trim()
                if (value.isNotEmpty() && value != "null") return value
            }
            return null
        }
    }
}
