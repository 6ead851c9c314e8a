package app.auth

import androidx.lifecycle.ViewModel
import app.continuation.TvSettingsRepository
import app.remote.AuthRepository
import app.remote.SignInSuccess
import app.store.AccountRepository
import app.ui.render.ThemeColors
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

class SignInViewModel(
    val auth: AuthRepository,
    val session: AccountRepository,
    val tvSettings: TvSettingsRepository,
) : ViewModel() {
    private var scopeJob: Job? = null

    internal val uiState = MutableStateFlow<SignInUiState>(SignInUiState())
    val state: StateFlow<SignInUiState> = uiState
    internal val pairingState = MutableStateFlow<PairingUiState>(PairingUiState())
    val pairing: StateFlow<PairingUiState> = pairingState

    fun updateState(transform: (SignInUiState) -> SignInUiState) {
        uiState.value = transform(uiState.value)
    }

    internal suspend fun completeSignIn(result: SignInSuccess, activate: Boolean) {
        var acct = result.account
        // An unverified account requests confirmation first; a failed request counts as
        // unverified, and sign-in continues.
        if (!acct.emailVerified) {
            val confirmed = auth.requestWithFlag(acct.id, true).getOrDefault(false)
            acct = acct.copy(emailVerified = confirmed)
        }
        session.saveAccount(acct, result.token)
        session.insertUser(result.user)
        session.deleteUser(result.settingsJson)
        session.savePreferences(result.preferences)

        // Unknown or missing theme colors fall back to the first entry.
        runCatching {
            // Null settings parse as "{}", so the theme index becomes 0. Malformed JSON throws
            // inside runCatching, and the stored theme index stays unchanged.
            val g = JSONObject(result.settingsJson ?: "{}").optJSONObject("global")
            val idx = ThemeColors.colors.indexOf(
                g?.optString("themeColor")
            ).let { if (it < 0) 0 else it }
            session.setThemeIndex(idx)
        }
        // A failed TV settings sync is ignored and does not block sign-in.
        runCatching { tvSettings.sync() }
        if (activate) {
            // Only the first provider becomes active. An empty list saves no providers.
            result.providers.forEachIndexed { index, llDetails ->
                session.saveProvider(llDetails, active = index == 0)
            }
        }
    }

    override fun onCleared() {
        // Null until a job is assigned, so clearing before then does nothing.
        scopeJob?.cancel()
    }
}
