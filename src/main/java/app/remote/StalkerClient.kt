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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

    /**
     * Handshakes, loads the profile and caches the session for this portal, in its compiled form:
     * the config and the session are kept in LoadAccountContinuation across the two requests.
     */
    fun loadAccount(config: ServerConfig?, completion: Continuation<*>): Any? {
        val state = if (completion is LoadAccountContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            LoadAccountContinuation(this, z3.d_2.wrap(completion))
        }
        var step = state.state
        var value: Any? = state.input
        while (true) {
            when (step) {
                0 -> {
                    state.store = this
                    state.request = config
                    state.state = 1
                    value = handshake(config, state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                1 -> {
                    k0.c_2.R(value)
                    state.session = value as StalkerSession
                    state.state = 2
                    value = fetchProfile(state.request, state.session, state)
                    if (value === COROUTINE_SUSPENDED) return value
                }
                2 -> {
                    k0.c_2.R(value)
                    // The session is cached only after the profile loads, so a handshake whose
                    // profile is rejected is never reused.
                    tokenCache[state.request.serverId] = state.session   // cache for subsequent calls
                    return value
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            step++
        }
    }

    /**
     * Return a valid session for this portal. Handshakes the first time, then reuses the
     * cached token until withRetry invalidates it. Compiled form: the config is kept in
     * TokenForContinuation while the account loads.
     */
    fun tokenFor(config: ServerConfig?, completion: Continuation<*>): Any? {
        val state = if (completion is TokenForContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            TokenForContinuation(this, z3.d_2.wrap(completion))
        }
        when (state.state) {
            0 -> {
                tokenCache[config!!.serverId]?.let { return it }
                state.store = this
                state.request = config
                state.state = 1
                val loaded = loadAccount(config, state)
                if (loaded === COROUTINE_SUSPENDED) return loaded
            }
            1 -> k0.c_2.R(state.input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // loadAccount has just stored the session under this serverId, so getValue finds it.
        return tokenCache.getValue(state.request.serverId)
    }

    @JvmName("awaitTokenFor")
    suspend fun tokenFor(config: ServerConfig): StalkerSession =
        suspendCoroutineUninterceptedOrReturn { tokenFor(config, it) }

    // ---- Action dispatchers ----------------------------------------------------------------

    /** Dispatch a Stalker action and return the response's `js.data` array (or `js` if it's
     *  an array directly). `row` and `params` are added as URL-encoded query parameters.
     *  Throws [StalkerAuthException] when `js` is missing or `false`. */
    @JvmName("awaitCallPortal")
    suspend fun callPortal(
        session: StalkerSession,
        config: ServerConfig,
        action: String,
        row: String,
        params: Map<String, String> = emptyMap()
    ): JSONArray = suspendCoroutineUninterceptedOrReturn { callPortal(session, config, action, row, params, it) }

    /** [callPortal] in its compiled form, its frame CallPortalContinuation. */
    fun callPortal(
        session: StalkerSession?,
        config: ServerConfig?,
        action: String?,
        row: String?,
        params: Map<String, String>?,
        completion: Continuation<*>
    ): Any? {
        val state = if (completion is CallPortalContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            CallPortalContinuation(this, z3.d_2.wrap(completion))
        }
        val raw: Any?
        when (state.state) {
            0 -> {
                val allParams = mutableMapOf("row" to row!!)
                allParams.putAll(params!!)
                val url = buildUrl(session!!.apiBase, action!!, allParams)
                // A null MAC is sent as "mac=;" in the cookie.
                val headers = buildHeaders(config!!.mac.orEmpty(), session.token)
                state.store = this
                state.state = 1
                raw = suspend { execute(url, headers) }.startCoroutineUninterceptedOrReturn(state)
                if (raw === COROUTINE_SUSPENDED) return raw
            }
            1 -> {
                k0.c_2.R(state.input)
                raw = state.input
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val body = unwrapSecure(raw as String)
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
    @JvmName("awaitFetchLiveChannels")
    suspend fun fetchLiveChannels(config: ServerConfig): List<ChannelItem> =
        suspendCoroutineUninterceptedOrReturn { fetchLiveChannels(config, it) }

    /** [fetchLiveChannels] in its compiled form: the config is kept in FetchLiveChannelsContinuation while the list loads. */
    fun fetchLiveChannels(config: ServerConfig?, completion: Continuation<*>): Any? {
        val state = if (completion is FetchLiveChannelsContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            FetchLiveChannelsContinuation(this, z3.d_2.wrap(completion))
        }
        val loaded: Any?
        when (state.state) {
            0 -> {
                state.request = config
                state.state = 1
                loaded = suspend { withRetry(config!!) { session -> callPortal(session, config, "itv", "get_all_channels") } }
                    .startCoroutineUninterceptedOrReturn(state)
                if (loaded === COROUTINE_SUSPENDED) return loaded
            }
            1 -> {
                k0.c_2.R(state.input)
                loaded = state.input
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val items = loaded as JSONArray
        val config = state.request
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
    @JvmName("awaitFetchVodChannels")
    suspend fun fetchVodChannels(config: ServerConfig): List<ChannelItem> =
        suspendCoroutineUninterceptedOrReturn { fetchVodChannels(config, it) }

    /** [fetchVodChannels] in its compiled form: the config is kept in FetchVodChannelsContinuation while the list loads. */
    fun fetchVodChannels(config: ServerConfig?, completion: Continuation<*>): Any? {
        val state = if (completion is FetchVodChannelsContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            FetchVodChannelsContinuation(this, z3.d_2.wrap(completion))
        }
        val loaded: Any?
        when (state.state) {
            0 -> {
                state.request = config
                state.state = 1
                loaded = suspend { withRetry(config!!) { session -> callPortal(session, config, "vod", "get_ordered_list") } }
                    .startCoroutineUninterceptedOrReturn(state)
                if (loaded === COROUTINE_SUSPENDED) return loaded
            }
            1 -> {
                k0.c_2.R(state.input)
                loaded = state.input
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val items = loaded as JSONArray
        val config = state.request
        return (0 until items.length()).mapNotNull { index ->
            val obj = items.optJSONObject(index) ?: return@mapNotNull null
            val id = obj.optString("id")
            if (id.isBlank()) return@mapNotNull null
            val title = obj.optString("title", id)
            ChannelItem(stableId(portalKey(config), id), config.serverId, if (title.isBlank()) id else title, index, streamCmd = obj.optString("cmd").ifBlank { null })
        }
    }

    // ---- Session management ----------------------------------------------------------------

    /**
     * Handshakes with the portal, in its compiled form: the portal base, headers, endpoint and the
     * endpoints' iterator are kept in FetchMapContinuation across each request.
     */
    fun handshake(config: ServerConfig?, completion: Continuation<*>): Any? {
        val state = if (completion is FetchMapContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            FetchMapContinuation(this, z3.d_2.wrap(completion))
        }
        var resumed = state.state == 1
        if (state.state == 0) {
            state.store = this
            state.key = portalKey(config!!)
            // Handshake sends no token, so no Authorization header is added.
            state.headers = buildHeaders(config.mac.orEmpty(), token = null)
            state.iterator = listOf("${state.key}/portal.php", "${state.key}/server/load.php").iterator()
        } else if (!resumed) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var lastError: Throwable? = null
        while (resumed || state.iterator.hasNext()) {
            try {
                val raw: Any?
                if (resumed) {
                    resumed = false
                    k0.c_2.R(state.input)
                    raw = state.input
                } else {
                    state.url = state.iterator.next() as String
                    val url = buildUrl(state.url, "handshake", mapOf("key" to "", "token" to ""))
                    @Suppress("UNCHECKED_CAST")
                    val headers = state.headers as Map<String, String>
                    state.state = 1
                    raw = suspend { execute(url, headers) }.startCoroutineUninterceptedOrReturn(state)
                    if (raw === COROUTINE_SUSPENDED) return raw
                }
                val body = unwrapSecure(raw as String)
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
                        state.url,
                        token
                    )
                }
                lastError = IllegalStateException("No token in handshake response from ${state.url}")
            } catch (t: Throwable) {
                lastError = t
            }
        }
        // When both endpoints fail, the error from the last one tried is rethrown.
        throw (lastError ?: IllegalStateException("Stalker handshake failed for ${state.key}"))
    }

    /** Headers callers can reuse when fetching media URLs against the portal. */
    @JvmName("awaitBuildAuthHeaders")
    suspend fun buildAuthHeaders(config: ServerConfig): LinkedHashMap<String, String> =
        suspendCoroutineUninterceptedOrReturn { buildAuthHeaders(config, it) }

    /** [buildAuthHeaders] in its compiled form: the config is kept in BuildAuthHeadersContinuation. */
    fun buildAuthHeaders(config: ServerConfig?, completion: Continuation<*>): Any? {
        val state = if (completion is BuildAuthHeadersContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            BuildAuthHeadersContinuation(this, z3.d_2.wrap(completion))
        }
        val session: Any?
        when (state.state) {
            0 -> {
                state.store = this
                state.request = config
                state.state = 1
                session = tokenFor(config, state)
                if (session === COROUTINE_SUSPENDED) return session
            }
            1 -> {
                k0.c_2.R(state.input)
                session = state.input
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return buildHeaders(state.request.mac.orEmpty(), (session as StalkerSession).token)
    }

    /**
     * The portal's profile of this MAC, in its compiled form: the config, session, headers and the
     * actions' iterator are kept in FetchProfileContinuation across each request.
     */
    fun fetchProfile(config: ServerConfig?, session: StalkerSession?, completion: Continuation<*>): Any? {
        val state = if (completion is FetchProfileContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            FetchProfileContinuation(this, z3.d_2.wrap(completion))
        }
        var resumed = state.state == 1
        if (state.state == 0) {
            state.store = this
            state.request = config
            state.session = session
            state.headers = buildHeaders(config!!.mac.orEmpty(), session!!.token)
            state.iterator = listOf("profile", "get_profile").iterator()
        } else if (!resumed) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (resumed || state.iterator.hasNext()) {
            try {
                val raw: Any?
                if (resumed) {
                    resumed = false
                    k0.c_2.R(state.input)
                    raw = state.input
                } else {
                    val url = buildUrl(state.session.apiBase, state.iterator.next() as String, emptyMap())
                    @Suppress("UNCHECKED_CAST")
                    val headers = state.headers as Map<String, String>
                    state.state = 1
                    raw = suspend { execute(url, headers) }.startCoroutineUninterceptedOrReturn(state)
                    if (raw === COROUTINE_SUSPENDED) return raw
                }
                // An unparseable body or a non-object `js` skips straight to the next action.
                val json = runCatching { JSONObject(unwrapSecure(raw as String)) }.getOrNull() ?: continue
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
            "Portal did not recognize MAC ${state.request.mac} — check the address and try again."
        )
    }

    // ---- Account info -----------------------------------------------------------------------

    @JvmName("awaitFetchAccountInfo")
    suspend fun fetchAccountInfo(config: ServerConfig): Pair<AccountInfo, ServerDetails> =
        suspendCoroutineUninterceptedOrReturn { fetchAccountInfo(config, it) }

    /** [fetchAccountInfo] in its compiled form: the config is kept in FetchAccountInfoContinuation. */
    fun fetchAccountInfo(config: ServerConfig?, completion: Continuation<*>): Any? {
        val state = if (completion is FetchAccountInfoContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            FetchAccountInfoContinuation(this, z3.d_2.wrap(completion))
        }
        val loaded: Any?
        when (state.state) {
            0 -> {
                state.store = this
                state.request = config
                state.state = 1
                // This always re-handshakes and replaces the cached session, even when one is
                // already cached.
                loaded = loadAccount(config, state)
                if (loaded === COROUTINE_SUSPENDED) return loaded
            }
            1 -> {
                k0.c_2.R(state.input)
                loaded = state.input
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val profile = loaded as JSONObject
        val config = state.request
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
        @JvmStatic internal fun portalKey(config: ServerConfig): String = config.portalUrl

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
