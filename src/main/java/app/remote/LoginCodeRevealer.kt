/*
 * Posts the username to the reveal endpoint and returns the server's login code, or a failed
 * Result when the status isn't 2xx or the reply has no code field, using the server's error text
 * when there is one.
 */
package app.remote

import org.json.JSONObject

class LoginCodeRevealer(
    private val repo: AuthRepository,
    private val username: String,
) {

    suspend fun reveal(): Result<String> =
        try {
            val box = JSONObject().apply {
                put("usernameOrEmail", username)
            }
            val (statusCode, json) = repo.postRequest(
                REVEAL_URL,
                box,
            )
            if (statusCode !in 200..299 || !json.has("code")) {
                error(
                    json.optString("error", "Couldn't reveal code"),
                )
            }
            Result.success(json.getString("code"))
        } catch (t: Throwable) {
            Result.failure(t)
        }

    private companion object {
        private const val REVEAL_URL = "https://api.service.example/auth/login-code/reveal"
    }
}
