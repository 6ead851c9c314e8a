/*
 * Asks the auth service to start a device sign-in for this label and parses the reply into a
 * DeviceLoginStart, returning any failure as a failed Result instead of throwing.
 */
package app.remote

import org.json.JSONObject

class DeviceSignInStarter(
    private val repo: AuthRepository,
    private val deviceLabel: String,
) {

    suspend fun start(): Result<DeviceLoginStart> =
        try {
            val box = JSONObject().apply {
                put("deviceLabel", deviceLabel)
            }
            val (statusCode, json) = repo.postRequest(
                DEVICE_START_URL,
                box,
            )
            // error() throws, so a non-2xx status or a false success flag becomes a failure
            // carrying the server's message or the fallback text; a missing deviceCode or userCode
            // fails the same way through getString.
            if (statusCode !in 200..299 || !json.optBoolean("success")) {
                error(
                    json.optString("error", "Couldn't start sign-in"),
                )
            }

            val poll = json.getString("deviceCode")
            val fullCode = json.getString("userCode")
            val verifyUri =
                json.optString("verifyUrl", "https://www.app.example/link")
            val fullLink = json.optString("verifyUrlComplete")
            val mins = json.optInt("expiresIn", 600)
            // The poll interval defaults to 2 and is raised to at least 1, so a reply of 0 or -5
            // gives 1.
            val poll2s = json.optInt("interval", 2).coerceAtLeast(1)

            Result.success(
                DeviceLoginStart(mins, poll2s, poll, fullCode, verifyUri, fullLink),
            )
        } catch (t: Throwable) {
            Result.failure(t)
        }

    private companion object {
        private const val DEVICE_START_URL = "https://api.service.example/auth/device/start"
    }
}
