package app.remote

import android.util.Base64
import android.util.Log
import app.model.Account
import app.model.ServerConfig
import java.net.URI
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Client of the app's own account service: sign-in (password, e-mail code, login code, device
 * code), account and watch-progress reads, password change, account deletion and the cloud sync of
 * favorites and settings. Every URL goes through [AccountHosts.resolve].
 */
class AuthRepository(@JvmField val client: d4.x_2) {

    val mediaType = "application/json".toMediaType()

    // ===== Dashboard account backend (login, verify, profiles, sync) =====

    /** POSTs [body] to [path] on the account website host. */
    suspend fun postApi(path: String, body: JSONObject): Pair<Int, JSONObject> =
        postRequest("$WEBSITE_URL$path", body)

    /**
     * POSTs a JSON body to an absolute URL and returns (HTTP code, JSON body). A transport failure
     * throws; a non-2xx comes back with the server's JSON (an empty object when the body is blank).
     */
    suspend fun postRequest(url: String, body: JSONObject): Pair<Int, JSONObject> =
        withContext(Dispatchers.IO) {
            client.newCall(
                Request.Builder()
                    .url(AccountHosts.resolve(url))
                    .post(body.toString().toRequestBody(mediaType))
                    .build()
            ).execute().use { resp ->
                val raw = resp.body.string()
                resp.code to (if (raw.isBlank()) JSONObject() else JSONObject(raw))
            }
        }

    /** GETs an absolute URL; returns (HTTP code, JSON body) like [postRequest]. */
    private suspend fun getRequest(url: String): Pair<Int, JSONObject> =
        withContext(Dispatchers.IO) {
            client.newCall(
                Request.Builder()
                    .url(AccountHosts.resolve(url))
                    .header("User-Agent", USER_AGENT)
                    .get()
                    .build()
            ).execute().use { resp ->
                val raw = resp.body.string()
                resp.code to (if (raw.isBlank()) JSONObject() else JSONObject(raw))
            }
        }

    suspend fun signIn(usernameOrEmail: String, password: String): SignInResult {
        val body = JSONObject().apply {
            put("usernameOrEmail", usernameOrEmail)
            put("password", password)
        }
        val (code, json) = postApi("/api/auth/login", body)
        if (code !in 200..299 || !json.optBoolean("success")) {
            return if (json.optBoolean("unverified")) {
                SignInVerifyRequired(json.optString("email"))
            } else {
                SignInError(json.optString("error", "Login failed"))
            }
        }
        return parseUser(json.getJSONObject("user"), jwt = null)
    }

    suspend fun verifyCode(email: String, code: String): SignInResult =
        suspendCoroutineUninterceptedOrReturn { toSignInVerifyOrError(email, code, it) }

    /** [verifyCode] in its compiled form: the e-mail is kept in SuspendStringContinuation across the request. */
    @Suppress("UNCHECKED_CAST")
    fun toSignInVerifyOrError(email: String?, code: String?, completion: Continuation<*>): Any? {
        val state = if (completion is SuspendStringContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            SuspendStringContinuation(this, z3.d_2.wrap(completion))
        }
        val response: Any?
        when (state.label) {
            0 -> {
                val body = JSONObject().apply {
                    put("email", email)
                    put("code", code)
                }
                state.spilledRepository = this
                state.text = email
                state.label = 1
                response = suspend { postApi("/api/auth/verify", body) }.startCoroutineUninterceptedOrReturn(state)
                if (response === COROUTINE_SUSPENDED) return response
            }
            1 -> {
                k0.c_2.R(state.result)
                response = state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val (httpCode, json) = response as Pair<Int, JSONObject>
        val verified = state.text!!
        if (httpCode !in 200..299) {
            return SignInError(json.optString("error", "Verification failed"))
        }
        json.optJSONObject("user")?.let { return parseUser(it, jwt = null) }
        // Verified, but the response carries no user: build a minimal account from the e-mail.
        val name = verified.substringBefore("@")
        return SignInSuccess(
            Account(username = name, email = verified, subscription = "free", avatar = "", loginCodeEnabled = false),
            emptyList<ServerConfig>(),
            null,
            null,
            null,
            null
        )
    }

    /** Saves one playback position of the account [email]. */
    suspend fun saveProgress(email: String, type: String, id: String, currentTime: Double, duration: Double) {
        val body = JSONObject().apply {
            put("email", email)
            put("type", type)
            put("id", id)
            put("currentTime", currentTime)
            put("duration", duration)
        }
        postApi("/api/auth/progress", body)
    }

    /**
     * The account's stored watch progress as JSON text (keys "type_id", values with currentTime,
     * duration, percentage, updatedAt), or null when the service does not report success.
     */
    internal suspend fun fetchProgress(email: String): String? {
        val (code, json) = getRequest("$WEBSITE_URL/api/auth/progress?email=${URLEncoder.encode(email, "UTF-8")}")
        if (code !in 200..299 || !json.optBoolean("success")) return null
        return (json.optJSONObject("progress") ?: JSONObject()).toString()
    }

    /**
     * The data stored with the account [email] (synced favorites, settings, recent items and the
     * profile fields), or null when the request fails or the service does not report success.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAccount(email: String): AccountData? =
        withContext(Dispatchers.IO, FetchAccountContinuation(this, email, null) as suspend CoroutineScope.() -> AccountData?)

    // ===== Sign-in keys — "Login Code" =====

    /** Turns sign-in with a login code on or off for the account [username]; yields the new state. */
    suspend fun requestWithFlag(username: String, enabled: Boolean): Result<Boolean> =
        withContext(Dispatchers.IO) { LoginCodeToggler(this@AuthRepository, enabled, username).toggle() }

    /** Reveals the login code of the account [username]. */
    suspend fun fetchResource(username: String): Result<String> =
        withContext(Dispatchers.IO) { LoginCodeRevealer(this@AuthRepository, username).reveal() }

    /** Signs in with a 6-digit login code; the account comes back with an optional jwt. */
    suspend fun signInWithLoginCode(code: String): SignInResult {
        val body = JSONObject().apply { put("code", code) }
        val (httpCode, json) = postRequest("$LOGIN_CODE_URL/auth/login-code", body)
        if (httpCode !in 200..299 || !json.optBoolean("success")) {
            return SignInError(json.optString("error", "Login failed"))
        }
        return parseUser(json.getJSONObject("user"), json.optString("jwt").ifBlank { null })
    }

    // ===== Device-style web sign-in (QR + poll) =====

    /** Starts a device sign-in for this TV, labelled [deviceLabel]. */
    suspend fun fetchResourceBody(deviceLabel: String): Result<DeviceLoginStart> =
        withContext(Dispatchers.IO) { DeviceSignInStarter(this@AuthRepository, deviceLabel).start() }

    /** One poll of [deviceCode]: null while still pending, else the signed-in account or an error. */
    suspend fun pollDeviceLogin(deviceCode: String): SignInResult? {
        val body = JSONObject().apply { put("deviceCode", deviceCode) }
        val (http, json) = postRequest("$LOGIN_CODE_URL/auth/device/poll", body)
        if (http !in 200..299 || !json.optBoolean("success")) {
            return SignInError(json.optString("error", "Sign-in failed"))
        }
        if (json.optString("status") == "pending") return null
        return parseUser(json.getJSONObject("user"), json.optString("jwt").ifBlank { null })
    }

    /** Polls at the start's interval until the sign-in resolves or the code expires. */
    @JvmName("pollUntilSignedIn")
    suspend fun awaitDeviceLogin(start: DeviceLoginStart): SignInResult =
        suspendCoroutineUninterceptedOrReturn { awaitDeviceLogin(start, it) }

    /**
     * [awaitDeviceLogin] in its compiled form: the start, the poll service and the times are kept
     * in DeviceLoginContinuation across each wait and poll.
     */
    fun awaitDeviceLogin(start: DeviceLoginStart?, completion: Continuation<*>): Any? {
        val state = if (completion is DeviceLoginContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            DeviceLoginContinuation(this, z3.d_2.wrap(completion))
        }
        var step = state.state
        var value: Any? = state.input
        while (true) {
            when (step) {
                0 -> {
                    state.pollService = this
                    state.loginStart = start
                    state.startedAt = System.currentTimeMillis()
                    state.expiresAt = state.startedAt + start!!.expiresInSec * 1000L
                    step = 3
                }
                1 -> {
                    // The wait is over: poll once.
                    k0.c_2.R(value)
                    state.state = 2
                    value = try {
                        suspend { state.pollService.pollDeviceLogin(state.loginStart.deviceCode) }
                            .startCoroutineUninterceptedOrReturn(state)
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Exception) {
                        Log.w(TAG, "device sign-in poll failed: ${e.message}")
                        step = 3
                        continue
                    }
                    if (value === COROUTINE_SUSPENDED) return value
                    step = 2
                }
                2 -> {
                    // A transient poll failure is not fatal; cancellation still propagates.
                    try {
                        k0.c_2.R(value)
                        if (value != null) return value
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Exception) {
                        Log.w(TAG, "device sign-in poll failed: ${e.message}")
                    }
                    step = 3
                }
                3 -> {
                    if (System.currentTimeMillis() >= state.expiresAt) {
                        return SignInError("This code expired. Press Back and try again.")
                    }
                    val intervalMs = state.loginStart.intervalSec.coerceAtLeast(1) * 1000L
                    state.state = 1
                    value = suspend { delay(intervalMs) }.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                    step = 1
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    // ===== Account management =====

    /** Changes the password; true on success. */
    @JvmName("awaitChangePassword")
    suspend fun changePassword(email: String, currentPassword: String, newPassword: String): Boolean =
        suspendCoroutineUninterceptedOrReturn { changePassword(email, currentPassword, newPassword, it) }

    /** [changePassword] in its compiled form, its frame ChangePasswordContinuation. */
    fun changePassword(email: String?, currentPassword: String?, newPassword: String?, completion: Continuation<*>): Any? {
        val state = if (completion is ChangePasswordContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            ChangePasswordContinuation(this, z3.d_2.wrap(completion))
        }
        val reply: Any?
        when (state.state) {
            0 -> {
                val body = JSONObject().apply {
                    put("email", email)
                    put("currentPassword", currentPassword)
                    put("newPassword", newPassword)
                }
                state.state = 1
                reply = suspend { postApi("/api/auth/change-password", body) }.startCoroutineUninterceptedOrReturn(state)
                if (reply === COROUTINE_SUSPENDED) return reply
            }
            1 -> {
                k0.c_2.R(state.result)
                reply = state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val (c, json) = reply as Pair<*, *>
        json as JSONObject
        return c as Int in 200..299 && !json.has("error")
    }

    /** Deletes the account; true on success. */
    @JvmName("awaitDeleteAccount")
    suspend fun deleteAccount(email: String, password: String): Boolean =
        suspendCoroutineUninterceptedOrReturn { deleteAccount(email, password, it) }

    /** [deleteAccount] in its compiled form, its frame DeleteAccountContinuation. */
    fun deleteAccount(email: String?, password: String?, completion: Continuation<*>): Any? {
        val state = if (completion is DeleteAccountContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            DeleteAccountContinuation(this, z3.d_2.wrap(completion))
        }
        val reply: Any?
        when (state.state) {
            0 -> {
                val body = JSONObject().apply {
                    put("email", email)
                    put("password", password)
                }
                state.state = 1
                reply = suspend { postApi("/api/auth/delete-account", body) }.startCoroutineUninterceptedOrReturn(state)
                if (reply === COROUTINE_SUSPENDED) return reply
            }
            1 -> {
                k0.c_2.R(state.result)
                reply = state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val (c, json) = reply as Pair<*, *>
        json as JSONObject
        return c as Int in 200..299 && !json.has("error")
    }

    // ===== Cloud sync =====

    /**
     * Overwrites the `global` scope of the stored favorites JSON with the given id sets, uploads
     * it (base64 in `data`) and returns the merged JSON. An upload failure is logged only.
     */
    suspend fun syncFavorites(
        email: String,
        favoritesJson: String?,
        live: Set<String>,
        movies: Set<String>,
        series: Set<String>
    ): String = suspendCoroutineUninterceptedOrReturn { fetchRemote(email, favoritesJson, live, movies, series, it) }

    /** [syncFavorites] in its compiled form: the merged JSON is kept in SuspendJsonContinuation across the upload. */
    fun fetchRemote(
        email: String?,
        favoritesJson: String?,
        live: Set<String>?,
        movies: Set<String>?,
        series: Set<String>?,
        completion: Continuation<*>
    ): Any? {
        val state = if (completion is SuspendJsonContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            SuspendJsonContinuation(this, z3.d_2.wrap(completion))
        }
        when (state.label) {
            0 -> {
                val blob = runCatching { JSONObject(favoritesJson ?: "{}") }.getOrElse { JSONObject() }
                val global = blob.optJSONObject("global") ?: JSONObject().also { blob.put("global", it) }
                global.put("live", JSONArray(live!!.toList()))
                global.put("movies", JSONArray(movies!!.toList()))
                global.put("series", JSONArray(series!!.toList()))
                val payload = JSONObject().apply {
                    put("email", email)
                    put("favorites", blob)
                }
                state.json = blob
                state.label = 1
                val done = suspend { upload(email!!, payload, "FavoritesSync") }.startCoroutineUninterceptedOrReturn(state)
                if (done === COROUTINE_SUSPENDED) return done
            }
            1 -> k0.c_2.R(state.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return state.json.toString()
    }

    /** Like [syncFavorites] for app settings: overwrites `global` with [settings] and uploads. */
    suspend fun syncSettings(email: String, settingsJson: String?, settings: Map<String, Any?>): String =
        suspendCoroutineUninterceptedOrReturn { cacheSettings(email, settingsJson, settings, it) }

    /** [syncSettings] in its compiled form: the merged JSON is kept in SuspendJsonListContinuation across the upload. */
    fun cacheSettings(email: String?, settingsJson: String?, settings: Map<String, Any?>?, completion: Continuation<*>): Any? {
        val state = if (completion is SuspendJsonListContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.also { it.label -= Int.MIN_VALUE }
        } else {
            SuspendJsonListContinuation(this, z3.d_2.wrap(completion))
        }
        when (state.label) {
            0 -> {
                val blob = runCatching { JSONObject(settingsJson ?: "{}") }.getOrElse { JSONObject() }
                val global = blob.optJSONObject("global") ?: JSONObject().also { blob.put("global", it) }
                for ((k, v) in settings!!) global.put(k, v ?: JSONObject.NULL)
                val payload = JSONObject().apply {
                    put("email", email)
                    put("settings", blob)
                }
                state.json = blob
                state.label = 1
                val done = suspend { upload(email!!, payload, "SettingsSync") }.startCoroutineUninterceptedOrReturn(state)
                if (done === COROUTINE_SUSPENDED) return done
            }
            1 -> k0.c_2.R(state.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return state.json.toString()
    }

    /**
     * Sets [fields] (e.g. "themeColor") in the `global` settings of the account [email], changed on
     * the device [deviceId]: reads the account's stored settings, merges, uploads them with the
     * device id and returns the merged settings JSON. Fails when the stored settings can't be read,
     * so a failed read never overwrites them.
     */
    suspend fun patchJsonField(email: String, deviceId: String, fields: Map<String, Any?>): String {
        val account = fetchAccount(email) ?: error("Couldn't read the account's settings")
        val blob = runCatching { JSONObject(account.settingsJson ?: "{}") }.getOrElse { JSONObject() }
        val global = blob.optJSONObject("global") ?: JSONObject().also { blob.put("global", it) }
        for ((k, v) in fields) global.put(k, v ?: JSONObject.NULL)
        val payload = JSONObject().apply {
            put("email", email)
            put("deviceId", deviceId)
            put("settings", blob)
        }
        upload(email, payload, "SettingsSync")
        return blob.toString()
    }

    private suspend fun upload(email: String, payload: JSONObject, tag: String) {
        val b64 = Base64.encodeToString(payload.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val body = JSONObject().apply {
            put("email", email)
            put("data", b64)
        }
        val (c, json) = postApi("/api/auth/sync", body)
        if (c !in 200..299 || json.has("error")) {
            Log.w(tag, "push failed: HTTP $c ${json.optString("error")}")
        }
    }

    companion object {
        private const val TAG = "AuthRepository"
        private const val USER_AGENT = "SampleClient/1.0 (AndroidTV)"
        private const val WEBSITE_URL = "https://accounts.example"
        private const val LOGIN_CODE_URL = "https://signin.example"

        /** The non-blank strings of the array [key] in [json] (e.g. favorite channel ids). */
        @JvmStatic
        fun parseHidden(json: JSONObject, key: String): Set<String> {
            val arr = json.optJSONArray(key) ?: return emptySet()
            val out = LinkedHashSet<String>()
            for (i in 0 until arr.length()) arr.optString(i).takeIf { it.isNotBlank() }?.let(out::add)
            return out
        }

        /** The provider profiles of a user object ("serverUrl" or "url", split into base URL and port). */
        internal fun parseProfiles(json: JSONObject): List<ServerConfig> {
            val arr = json.optJSONArray("profiles") ?: return emptyList()
            val out = mutableListOf<ServerConfig>()
            for (i in 0 until arr.length()) {
                val p = arr.optJSONObject(i) ?: continue
                val raw = p.optString("serverUrl").ifBlank { p.optString("url") }.trim().trimEnd('/')
                if (raw.isBlank()) continue
                val isHttps = raw.startsWith("https", true)
                val scheme = if (isHttps) "https" else "http"
                val defaultPort = if (isHttps) 443 else 80
                // A URL that does not parse is kept whole with the scheme's default port.
                val (url, port) = runCatching {
                    val u = URI(if ("://" in raw) raw else "$scheme://$raw")
                    val host = u.host ?: raw.substringAfter("://").substringBefore("/").substringBefore(":")
                    "$scheme://$host" to (if (u.port != -1) u.port else defaultPort)
                }.getOrDefault(raw to defaultPort)
                out.add(
                    ServerConfig(
                        id = p.optString("id").ifBlank { UUID.randomUUID().toString() },
                        name = p.optString("name").ifBlank { "Provider" },
                        url = url,
                        port = port,
                        username = p.optString("username"),
                        password = p.optString("password")
                    )
                )
            }
            return out
        }

        internal fun parseUser(u: JSONObject, jwt: String?): SignInSuccess {
            val account = Account(
                username = u.optString("username"),
                email = u.optString("email"),
                subscription = u.optString("subscription", "free"),
                avatar = u.optString("avatar"),
                loginCodeEnabled = u.optBoolean("loginCodeEnabled", false)
            )
            return SignInSuccess(
                account,
                parseProfiles(u),
                u.optJSONObject("favorites")?.toString(),
                u.optJSONObject("settings")?.toString(),
                u.optJSONObject("recent")?.toString(),
                jwt
            )
        }
    }
}
