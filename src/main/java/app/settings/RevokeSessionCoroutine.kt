/*
 * Asks the server to revoke one device's session for the signed-in email, then refreshes the
 * presence list.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class RevokeSessionCoroutine(
    private val viewModel: HomeViewModel,
    private val deviceId: String
) : suspend (CoroutineScope) -> Unit {
    /** The callers' shape, which also passes a (null) completion; the block needs none. */
    constructor(viewModel: HomeViewModel, deviceId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, deviceId)

    override suspend fun invoke(scope: CoroutineScope) {
        // With no email, nothing is sent and no refresh starts.
        val email = viewModel.session.email() ?: return
        // A failed post is swallowed, so the refresh below still runs.
        runCatching {
            viewModel.sessionApi.postJson(
                "/sessions/revoke",
                JSONObject().apply {
                    put("email", email)
                    put("deviceId", deviceId)
                }
            )
        }.onFailure {}
        // The backfill is launched in viewModelScope and not awaited, so invoke returns before it
        // ends.
        viewModel.viewModelScope.launch {
            viewModel.presence.backfill(replace = false)
        }
    }
}
