package app.remote

import app.model.AccountInfo
import epg.ChannelItem
import app.model.ServerConfig
import app.model.ServerDetails
import app.net.HttpClient
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * StalkerClient — client for the Stalker/MAG portal protocol. Owns:
 *   - The HTTP call (`execute`), run on the IO dispatcher.
 *   - Handshake (`handshake`) and the secure-body unwrapper.
 *   - Per-portal token cache + retry-on-auth-failure helper (`withRetry`).
 *   - `callPortal` — generic dispatch primitive returning the response's data array.
 *   - Live and VOD channel lists, profile and account info.
 *   - `buildHeaders`, `buildUrl`, `toDataArray`, `portalKey` — pure helpers.
 */
class StalkerClient(@JvmField val client: HttpClient) {

    // Per-portal token cache. When a call throws StalkerAuthException we drop the entry,
    // re-handshake once and retry. If the fresh token also fails, the error propagates.
    private val tokenCache = ConcurrentHashMap<String, StalkerSession>()

    /**
     * Retry-on-auth-failure helper. Pulls the cached token (or fetches one via `tokenFor`),
     * invokes the body with it, and — if that throws `StalkerAuthException` — clears the
     * cache and retries once with a fresh token. The second attempt's exception propagates.
     *
     * Only `StalkerAuthException` triggers the retry; any other exception, including
     * `CancellationException`, propagates unchanged.
     */
    suspend fun <T> withRetry(config: ServerConfig, block: suspend (StalkerSession) -> T): T {
        val session = tokenFor(config)
        return try {
            block(session)
        } catch (e: StalkerAuthException) {
            // The entry must be removed first, or tokenFor would hand back the same rejected
            // session instead of handshaking.
            tokenCache.remove(config.serverId)
            val fresh = tokenFor(config)
            block(fresh)  // one retry; a second failure propagates
        }
    }

    /** Handshakes, loads the profile and caches the session for this portal. */
    suspend fun loadAccount(config: ServerConfig): JSONObject {
        val session = handshake(config)
        val profile = fetchProfile(config, session)
        // The session is cached only after the profile loads, so a handshake whose profile is
        // rejected is never reused.
        tokenCache[config.serverId] = session   // cache for subsequent calls
        return profile
    }

    /**
     * Return a valid session for this portal. Handshakes the first time, then reuses the
     * cached token until withRetry invalidates it.
     */
    suspend fun tokenFor(config: ServerConfig): StalkerSession =
        tokenCache[config.serverId] ?: run {
            loadAccount(config)
            // loadAccount has just stored the session under this serverId, so getValue finds it.
            tokenCache.getValue(config.serverId)
        }

    // ---- Action dispatchers ----------------------------------------------------------------

    /** Dispatch a Stalker action and return the response's `js.data` array (or `js` if it's
     *  an array directly). `row` and `params` are added as URL-encoded query parameters.
     *  Throws [StalkerAuthException] when `js` is missing or `false`. */
    suspend fun callPortal(
        session: StalkerSession,
        config: ServerConfig,
        action: String,
        row: String,
        params: Map<String, String> = emptyMap()
    ): JSONArray {
        val allParams = mutableMapOf("row" to row)
        allParams.putAll(params)
        val url = buildUrl(session.apiBase, action, allParams)
        // A null MAC is sent as "mac=;" in the cookie.
        val headers = buildHeaders(config.mac.orEmpty(), session.token)
        val body = unwrapSecure(execute(url, headers))
        val js = JSONObject(body).opt("js")
        // A missing `js` or a literal `false` is treated as an expired token: withRetry catches
        // StalkerAuthException, drops the cached session and retries once.
        if (js == null || js == false) {
            throw StalkerAuthException()
        }
        return toDataArray(js)
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun execute(url: String, headers: Map<String, String>): String =
        withContext(Dispatchers.IO, FetchBodyContinuation(url, headers, this, null) as suspend CoroutineScope.() -> String)

    // ---- Channel lists ---------------------------------------------------------------------

    /** Live channels; entries without an object or with a blank id are skipped. */
    suspend fun fetchLiveChannels(config: ServerConfig): List<ChannelItem> {
        val items = withRetry(config) { session ->
            callPortal(session, config, "get_all_channels", "1")
        }
        // The index is the position in the raw array, so skipped entries leave gaps in the
        // ordering.
        return (0 until items.length()).mapNotNull { index ->
            val obj = items.optJSONObject(index) ?: return@mapNotNull null
            val id = obj.optString("id")
            if (id.isBlank()) return@mapNotNull null
            // The title falls back to the id when the key is missing or the value is blank.
            val title = obj.optString("title", id)
            ChannelItem(stableId(portalKey(config), id), config.serverId, if (title.isBlank()) id else title, index, epgChannelId = id, streamCmd = obj.optString("cmd").ifBlank { null })
        }
    }

    /** VOD entries; entries without an object or with a blank id are skipped. */
    suspend fun fetchVodChannels(config: ServerConfig): List<ChannelItem> {
        val items = withRetry(config) { session ->
            callPortal(session, config, "get_ordered_list", "1")
        }
        return (0 until items.length()).mapNotNull { index ->
            val obj = items.optJSONObject(index) ?: return@mapNotNull null
            val id = obj.optString("id")
            if (id.isBlank()) return@mapNotNull null
            val title = obj.optString("title", id)
            ChannelItem(stableId(portalKey(config), id), config.serverId, if (title.isBlank()) id else title, index, streamCmd = obj.optString("cmd").ifBlank { null })
        }
    }

    // ---- Session management ----------------------------------------------------------------

    internal suspend fun handshake(config: ServerConfig): StalkerSession {
        val base = portalKey(config)
        // Handshake sends no token, so no Authorization header is added.
        val headers = buildHeaders(config.mac.orEmpty(), token = null)
        val endpoints = listOf(
            "$base/portal.php",
            "$base/server/load.php"
        )
        var lastError: Throwable? = null
        for (endpoint in endpoints) {
            try {
                val url = buildUrl(endpoint, "handshake", mapOf("key" to "", "token" to ""))
                val body = unwrapSecure(execute(url, headers))
                val json = JSONObject(body)
                val js = json.opt("js")
                val token = when (js) {
                    is JSONObject -> js.optString("token").takeIf { it.isNotBlank() }
                    is String -> js.takeIf { it.isNotBlank() }
                    else -> null
                }
                if (!token.isNullOrBlank()) {
                    // apiBase records the endpoint that answered, so every later call goes to that
                    // same path. portal.php is tried first, and the first non-blank token wins.
                    return StalkerSession(
                        System.currentTimeMillis(),
                        endpoint,
                        token
                    )
                }
                lastError = IllegalStateException("No token in handshake response from $endpoint")
            } catch (t: Throwable) {
                lastError = t
            }
        }
        // When both endpoints fail, the error from the last one tried is rethrown.
        throw (lastError ?: IllegalStateException("Stalker handshake failed for $base"))
    }

    /** Headers callers can reuse when fetching media URLs against the portal. */
    suspend fun buildAuthHeaders(config: ServerConfig): LinkedHashMap<String, String> {
        val session = tokenFor(config)
        return buildHeaders(config.mac.orEmpty(), session.token)
    }

    private suspend fun fetchProfile(config: ServerConfig, session: StalkerSession): JSONObject {
        val headers = buildHeaders(config.mac.orEmpty(), session.token)
        for (action in listOf("profile", "get_profile")) {
            try {
                val url = buildUrl(session.apiBase, action, emptyMap())
                val raw = execute(url, headers)
                // An unparseable body or a non-object `js` skips straight to the next action.
                val json = runCatching { JSONObject(unwrapSecure(raw)) }.getOrNull() ?: continue
                val js = json.opt("js") as? JSONObject ?: continue
                // An empty object or one carrying an "error" key counts as unusable, and the next
                // action is tried.
                if (js.length() > 0 && !js.has("error")) return js
            } catch (_: Throwable) {
                // Try next action
            }
        }
        // Neither profile action returned usable data: report the MAC as not recognized.
        throw UnknownPortalException(
            "Portal did not recognize MAC ${config.mac} — check the address and try again."
        )
    }

    // ---- Account info -----------------------------------------------------------------------

    suspend fun fetchAccountInfo(config: ServerConfig): Pair<AccountInfo, ServerDetails> {
        // This always re-handshakes and replaces the cached session, even when one is already
        // cached.
        val profile = loadAccount(config)
        // Without a MAC, the server's name is shown as the username.
        val username = config.mac ?: config.name
        // Keys are checked in this order, and the first usable value wins. A blank value or "0"
        // means no expiry for that key.
        val expiry = listOf("expire_billing_date", "end_date", "tariff_expired_date")
            .firstNotNullOfOrNull { key ->
                profile.optString(key).takeIf { it.isNotBlank() && it != "0" }?.let { parseTimestamp(it) }
            }
        val details = ServerDetails(
            portalKey(config),
            null,
            "UTC",
            config.port
        )
        return AccountInfo(
            username = username,
            status = "Active",
            expiresAt = expiry,
            maxConnections = 1,
            activeConnections = 0,
            isTrial = false
        ) to details
    }

    // ---- URL / header / data helpers ---------------------------------------------------------

    /** Parses an expiry value that may be a unix-seconds string or a `yyyy-MM-dd HH:mm:ss`
     *  datetime into unix seconds. Returns null when blank or unparseable rather than throwing. */
    internal fun parseTimestamp(value: String?): Long? {
        if (value.isNullOrBlank()) return null
        // A purely numeric string is taken as already being in unix seconds.
        return value.toLongOrNull()
            ?: runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(value)?.time?.div(1000L) }.getOrNull()
    }

    internal companion object {
        val MAC_REGEX = Regex("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$")

        /** Portal base URL: `host:port` with trailing slashes removed. */
        @JvmStatic internal fun portalKey(config: ServerConfig): String =
            "${config.host}:${config.port}".trimEnd('/')

        @JvmStatic internal fun buildUrl(base: String, type: String, params: Map<String, String>): String {
            val sb = StringBuilder(base)
            // A base that already has a query string is continued with '&'.
            sb.append(if (base.contains("?")) '&' else '?')
            sb.append("type=stb&action=").append(type)
            for ((k, v) in params) {
                sb.append('&')
                // Only values are URL-encoded; keys are appended as given.
                sb.append(k).append('=').append(URLEncoder.encode(v, "UTF-8"))
            }
            sb.append("&JsHttpRequest=1-0")
            return sb.toString()
        }

        @JvmStatic internal fun buildHeaders(mac: String, token: String?): LinkedHashMap<String, String> {
            val headers = linkedMapOf(
                "User-Agent" to "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 qtwebkit/1.0 Safari/533.3",
                "Cookie" to "mac=$mac;",
                "X-User-Agent" to "MAG"
            )
            // The Authorization header is added only when a token is given.
            if (token != null) headers["Authorization"] = "Bearer $token"
            return headers
        }

        @JvmStatic internal fun unwrapSecure(raw: String): String {
            val trimmed = raw.trim()
            return if (trimmed.startsWith("/*-secure-") && trimmed.endsWith("*/")) {
                trimmed.removePrefix("/*-secure-").removeSuffix("*/").trim()
            } else trimmed
        }

        /** Normalize `js` payloads: Stalker returns either an array directly or `{"data": [...]}`. */
        @JvmStatic internal fun toDataArray(js: Any?): JSONArray = when (js) {
            is JSONArray -> js
            is JSONObject -> js.optJSONArray("data") ?: JSONArray()
            else -> JSONArray()
        }

        /** [StalkerClient.parseTimestamp] of [client], in the form the short-EPG fetch calls it. */
        @JvmStatic
        internal fun parseTimestamp(client: StalkerClient, value: String?): Long? = client.parseTimestamp(value)

        /**
         * The `channels`/`vod_items` stream id of portal item [id] on portal [portalKey]: the id
         * itself when it is a non-negative whole number, else a non-negative hash of both.
         */
        @JvmStatic
        fun stableId(portalKey: String, id: String): Int =
            id.trim().toIntOrNull()?.takeIf { it >= 0 } ?: ("$portalKey/$id".hashCode() and Int.MAX_VALUE)
    }
}
