package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class RevokeSessionCoroutine(
    private val viewModel: HomeViewModel,
    private val deviceId: String
) {
    suspend operator fun invoke() {
        val email = viewModel.session.email() ?: return
        // A failed revoke request is swallowed, and the backfill below still launches.
        runCatching {
            viewModel.sessionApi.postJson(
                "/sessions/revoke",
                JSONObject().apply {
                    put("email", email)
                    put("deviceId", deviceId)
                }
            )
        }.onFailure {}
        // Launched in viewModelScope, so invoke returns without waiting for the backfill.
        viewModel.viewModelScope.launch {
            viewModel.repo.backfill(replace = false)
        }
    }
}
