/*
 * Sends the requested on or off state for a user's login code to the auth service and returns the
 * state the service reports back, wrapping any error in a failed Result.
 */
package app.remote

import org.json.JSONObject

class LoginCodeToggler(
    private val repo: AuthRepository,
    private val enabled: Boolean,
    private val username: String,
) {

    suspend fun toggle(): Result<Boolean> =
        try {
            val box = JSONObject().apply {
                put("usernameOrEmail", username)
                put("enabled", enabled)
            }
            val (statusCode, json) = repo.postRequest(
                TOGGLE_URL,
                box,
            )
            if (statusCode !in 200..299 || !json.optBoolean("success")) {
                error(
                    json.optString("error", "Couldn't update setting"),
                )
            }
            // If the reply omits enabled, the requested value is assumed to have taken effect.
            Result.success(json.optBoolean("enabled", enabled))
        } catch (t: Throwable) {
            Result.failure(t)
        }

    private companion object {
        private const val TOGGLE_URL = "https://api.service.example/auth/login-code/toggle"
    }
}
