package app.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Client of the account service's device sessions: register, heartbeat, list and revoke. */
class DeviceSessionClient(@JvmField val httpClient: d4.x_2) {
    @JvmField val jsonMediaType = "application/json".toMediaType()

    suspend fun registerDevice(email: String, deviceId: String, label: String): ApiMode {
        val body = JSONObject().apply {
            put("email", email)
            put("deviceId", deviceId)
            put("deviceLabel", label)
        }
        // A null response falls through to SECONDARY, the same as success.
        val response = postJson("/sessions/register", body) ?: return ApiMode.SECONDARY
        // A missing "ok" counts as success; only an explicit false together with reason
        // "device_limit" returns PRIMARY.
        return if (response.optBoolean("ok", true)) {
            ApiMode.SECONDARY
        } else if (response.optString("reason") == "device_limit") {
            ApiMode.PRIMARY
        } else {
            ApiMode.SECONDARY
        }
    }

    suspend fun heartbeat(email: String, deviceId: String): Boolean {
        val body = JSONObject().apply {
            put("email", email)
            put("deviceId", deviceId)
        }
        // A null response or a missing "evicted" field both report not evicted.
        val response = postJson("/sessions/heartbeat", body) ?: return false
        return response.optBoolean("evicted")
    }

    suspend fun listDevices(email: String): List<DeviceInfo2> {
        val body = JSONObject().apply { put("email", email) }
        val response = postJson("/sessions/list", body) ?: return emptyList()
        val arr = response.optJSONArray("devices") ?: return emptyList()
        // Entries that are not objects are skipped; a blank label becomes "Device" and a missing
        // lastSeenAt becomes 0.
        return (0 until arr.length()).mapNotNull { i ->
            arr.optJSONObject(i)?.let {
                DeviceInfo2(
                    it.optString("deviceId"),
                    it.optString("deviceLabel").ifBlank { "Device" },
                    it.optLong("lastSeenAt"),
                    it.optBoolean("activeNow"),
                )
            }
        }
    }

    /**
     * Runs the request on the IO dispatcher so callers may invoke from any context.
     */
    suspend fun postJson(path: String, body: JSONObject): JSONObject? =
        withContext(Dispatchers.IO) { httpClient.postJsonRequest(path, body) }

    /**
     * POSTs [body] to [path] on the session backend (through [AccountHosts.resolve]) and parses the
     * reply; a blank reply counts as `{}`. The HTTP status is not checked. A network error or a reply
     * that is not JSON gives null.
     */
    private fun d4.x_2.postJsonRequest(path: String, body: JSONObject): JSONObject? =
        try {
            newCall(
                Request.Builder()
                    .url(AccountHosts.resolve("$BASE_URL$path"))
                    .header("User-Agent", USER_AGENT)
                    .post(body.toString().toRequestBody(jsonMediaType))
                    .build()
            ).execute().use { resp -> JSONObject(resp.body.string().ifBlank { "{}" }) }
        } catch (e: Exception) {
            null
        }

    private companion object {
        const val BASE_URL = "https://backend.example"
        const val USER_AGENT = "SampleClient/1.0 (AndroidTV)"
    }
}
