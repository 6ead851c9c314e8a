package app.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.json.JSONObject

class DeviceSessionClient(private val httpClient: OkHttpClient) {
    private val jsonMediaType = "application/json".toMediaType()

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
                    id = it.optString("deviceId"),
                    label = it.optString("deviceLabel").ifBlank { "Device" },
                    lastSeenAt = it.optLong("lastSeenAt"),
                    activeNow = it.optBoolean("activeNow"),
                )
            }
        }
    }

    /**
     * Runs the request on the IO dispatcher so callers may invoke from any context.
     */
    private suspend fun postJson(path: String, body: JSONObject): JSONObject? =
        withContext(Dispatchers.IO) { httpClient.postJsonRequest(path, body) }
}
