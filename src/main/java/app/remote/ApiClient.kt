package app.remote

import android.util.Base64
import android.util.Log
import app.model.Account
import app.model.ServerConfig
import java.net.URI
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

// One shared OkHttp client. Services live on their own hosts:
//  - User accounts / profiles / synced data → the dashboard backend.
//  - Sign-in keys ("Login Code") → the Convex auth HTTP service.
class ApiClient(val client: OkHttpClient) {

    val mediaType = "application/json".toMediaType()

    // ===== Dashboard account backend (login, verify, profiles, sync) =====
    suspend fun postApi(path: String, body: JSONObject) =
        postRequest("$WEBSITE_URL$path", body)

    // POST a JSON body to an absolute URL, returning (httpCode, json). Throws on
    // a transport failure; a non-2xx is returned with its server "error" message.
    suspend fun postRequest(url: String, body: JSONObject): Pair<Int, JSONObject> =
        withContext(Dispatchers.IO) {
            client.newCall(
                Request.Builder()
                    .url(url)
                    .post(body.toString().toRequestBody(mediaType))
                    .build()
            ).execute().use { resp ->
                val raw = resp.body?.string().orEmpty()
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

    suspend fun verifyCode(email: String, code: String): SignInResult {
        val body = JSONObject().apply {
            put("email", email)
            put("code", code)
        }
        val (httpCode, json) = postApi("/api/auth/verify", body)
        if (httpCode !in 200..299) {
            return SignInError(json.optString("error", "Verification failed"))
        }
        json.optJSONObject("user")?.let { return parseUser(it, jwt = null) }
        // Verified, but the response carries no user: build a minimal account
        // from the email.
        val name = email.substringBefore("@")
        return SignInSuccess(
            account = Account(username = name, email = email, subscription = "free", avatar = "", loginCodeEnabled = false),
            profiles = emptyList(),
            favoritesJson = null,
            settingsJson = null,
            recentJson = null,
            jwt = null
        )
    }

    // Save one playback position.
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

    // ===== Sign-in keys — "Login Code" (Convex auth HTTP service) =====
    suspend fun requestWithFlag(path: String, enabled: Boolean): Result<Any?> =
        withContext(Dispatchers.IO, LoginCodeToggler(this, enabled, path))

    // POST { code } to the auth service; the account identity comes back with
    // the result, plus an optional jwt.
    suspend fun signInWithLoginCode(code: String): SignInResult {
        val body = JSONObject().apply { put("code", code) }
        val (httpCode, json) = postRequest("$LOGIN_CODE_URL/auth/login-code", body)
        if (httpCode !in 200..299 || !json.optBoolean("success")) {
            return SignInError(json.optString("error", "Login failed"))
        }
        return parseUser(json.getJSONObject("user"), json.optString("jwt").ifBlank { null })
    }

    // ===== Device-style web sign-in (poll) =====
    // One poll: POST the deviceCode, get back either a pending flag or the full
    // signed-in account. Returns null while still pending.
    suspend fun pollDeviceLogin(deviceCode: String): SignInResult? {
        val body = JSONObject().apply { put("deviceCode", deviceCode) }
        val (http, json) = postRequest("$LOGIN_CODE_URL/auth/device/poll", body)
        if (http !in 200..299 || !json.optBoolean("success")) {
            return SignInError(json.optString("error", "Sign-in failed"))
        }
        if (json.optString("status") == "pending") return null
        return parseUser(json.getJSONObject("user"), json.optString("jwt").ifBlank { null })
    }

    // Polls at the given interval until the backend resolves the sign-in.
    // Aborts with an error if the code expires first.
    suspend fun awaitDeviceLogin(start: DeviceLoginStart): SignInResult {
        val intervalMs = start.intervalSec * 1000L
        val deadline = System.currentTimeMillis() + start.expiresInSec * 1000L
        while (System.currentTimeMillis() < deadline) {
            delay(intervalMs)
            // A transient poll failure (network blip) is not fatal — keep polling
            // until success or the code expires. Cooperative cancellation still
            // propagates so the flow can be stopped.
            try {
                pollDeviceLogin(start.deviceCode)?.let { return it } // null = still pending
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
            }
        }
        return SignInError("This code expired. Press Back and try again.")
    }

    suspend fun fetchResourceBody(url: String): Result<Any?> =
        withContext(Dispatchers.IO, DeviceSignInStarter(this, url))

    // ===== Change password =====
    // Returns true on success.
    suspend fun changePassword(email: String, currentPassword: String, newPassword: String): Boolean {
        val body = JSONObject().apply {
            put("email", email)
            put("currentPassword", currentPassword)
            put("newPassword", newPassword)
        }
        val (c, json) = postApi("/api/auth/change-password", body)
        return c in 200..299 && !json.has("error")
    }

    // ===== Delete account =====
    // Returns true on success.
    suspend fun deleteAccount(email: String, password: String): Boolean {
        val body = JSONObject().apply {
            put("email", email)
            put("password", password)
        }
        val (c, json) = postApi("/api/auth/delete-account", body)
        return c in 200..299 && !json.has("error")
    }

    suspend fun fetchResource(url: String): Result<Any?> =
        withContext(Dispatchers.IO, LoginCodeRevealer(this, url))

    // ===== Synced favorites =====
    suspend fun syncFavorites(
        email: String,
        favoritesJson: String?,
        live: Set<String>,
        movies: Set<String>,
        series: Set<String>
    ): String {
        // Start from the stored blob and overwrite the global scope.
        val blob = runCatching { JSONObject(favoritesJson ?: "{}") }.getOrElse { JSONObject() }
        val global = blob.optJSONObject("global") ?: JSONObject().also { blob.put("global", it) }
        global.put("live", JSONArray(live.toList()))
        global.put("movies", JSONArray(movies.toList()))
        global.put("series", JSONArray(series.toList()))

        // The sync endpoint takes the JSON base64-encoded in `data`.
        val payload = JSONObject().apply {
            put("email", email)
            put("favorites", blob)
        }
        val b64 = Base64.encodeToString(payload.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

        val body = JSONObject().apply {
            put("email", email)
            put("data", b64)
        }
        val (c, json) = postApi("/api/auth/sync", body)
        if (c !in 200..299 || json.has("error")) {
            Log.w("FavoritesSync", "favorites push failed: HTTP $c ${json.optString("error")}")
        }
        return blob.toString()
    }

    // ===== Synced app settings =====
    // Mirrors syncFavorites: overwrite the `global` scope with the given keys,
    // upload as base64, and return the merged JSON.
    suspend fun syncSettings(email: String, settingsJson: String?, settings: Map<String, Any?>): String {
        val blob = runCatching { JSONObject(settingsJson ?: "{}") }.getOrElse { JSONObject() }
        val global = blob.optJSONObject("global") ?: JSONObject().also { blob.put("global", it) }
        for ((k, v) in settings) global.put(k, v)

        val payload = JSONObject().apply {
            put("email", email)
            put("settings", blob)
        }
        val b64 = Base64.encodeToString(payload.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val body = JSONObject().apply {
            put("email", email)
            put("data", b64)
        }
        val (c, json) = postApi("/api/auth/sync", body)
        if (c !in 200..299 || json.has("error")) {
            Log.w("SettingsSync", "settings push failed: HTTP $c ${json.optString("error")}")
        }
        return blob.toString()
    }

    companion object {
        private const val WEBSITE_URL = "https://accounts.example"
        private const val LOGIN_CODE_URL = "https://signin.example"

        // ===== Profiles shape =====
        fun parseProfiles(json: JSONObject): List<ServerConfig> {
            val arr = json.optJSONArray("profiles") ?: return emptyList()
            val out = mutableListOf<ServerConfig>()
            for (i in 0 until arr.length()) {
                val p = arr.optJSONObject(i) ?: continue
                // Accept both "serverUrl" and "url".
                var raw = p.optString("serverUrl").ifBlank { p.optString("url") }.trim().trimEnd('/')
                if (raw.isBlank()) continue
                val isHttps = raw.startsWith("https", true)
                val scheme = if (isHttps) "https" else "http"
                val defaultPort = if (isHttps) 443 else 80

                // Split into a bare scheme://host URL plus an explicit port. A URL
                // that does not parse is kept whole with the scheme's default port.
                val (url, port) = runCatching {
                    val u = URI(raw)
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

        fun parseUser(u: JSONObject, jwt: String?): SignInSuccess {
            val account = Account(
                username = u.optString("username"),
                email = u.optString("email"),
                subscription = u.optString("subscription", "free"),
                avatar = u.optString("avatar"),
                loginCodeEnabled = u.optBoolean("loginCodeEnabled", false)
            )
            return SignInSuccess(
                account = account,
                profiles = parseProfiles(u),
                favoritesJson = u.optJSONObject("favorites")?.toString(),
                settingsJson = u.optJSONObject("settings")?.toString(),
                recentJson = u.optJSONObject("recent")?.toString(),
                jwt = jwt
            )
        }

        fun parseStringSet(json: JSONObject, key: String): Set<String> {
            val arr = json.optJSONArray(key) ?: return emptySet()
            val out = mutableListOf<String>()
            for (i in 0 until arr.length()) arr.optString(i)
                .takeIf { it.isNotBlank() }?.let(out::add)
            return out.toSet()
        }
    }
}
