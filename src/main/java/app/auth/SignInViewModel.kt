/*
 * Keeps the sign-in screen's form and pairing state as flows that this package's extension
 * functions write and the UI reads. completeSignIn is the common end of both sign-in paths: it may
 * enable login-code sign-in, stores the account and returned JSON, sets the theme and optionally
 * registers profiles.
 */
package app.auth

import androidx.lifecycle.ViewModel
import app.model.ServerConfig
import app.continuation.TvSettingsRepository
import app.remote.AuthRepository
import app.remote.SignInSuccess
import app.store.AccountRepository
import app.ui.render.ThemeColors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

class SignInViewModel(
    val auth: AuthRepository,
    val session: AccountRepository,
    val tvSettings: TvSettingsRepository,
) : ViewModel() {
    @JvmField internal var scopeJob: T3.JobHandle? = null

    @JvmField internal val uiState = MutableStateFlow<SignInUiState>(SignInUiState())
    val state: StateFlow<SignInUiState> = uiState
    internal val pairingState = MutableStateFlow<PairingUiState>(PairingUiState())
    val pairing: StateFlow<PairingUiState> = pairingState

    fun updateState(transform: (SignInUiState) -> SignInUiState) {
        uiState.value = transform(uiState.value)
    }

    suspend fun completeSignIn(result: SignInSuccess, activate: Boolean) {
        var acct = result.account
        // An account without sign-in by login code has it turned on first; a failed request
        // leaves it off, and sign-in continues.
        if (!acct.loginCodeEnabled) {
            val confirmed = auth.requestWithFlag(acct.email, true).getOrDefault(false)
            acct = acct.copy(loginCodeEnabled = confirmed)
        }
        session.saveAccount(acct, result.jwt)
        session.insertUser(result.favoritesJson)
        session.deleteUser(result.settingsJson)
        session.savePreferences(result.recentJson)

        // Unknown or missing theme colors fall back to the first entry.
        runCatching {
            // For example, a themeColor missing from ThemeColors.names gives indexOf -1, which is
            // stored as 0. A null settingsJson parses as {} and also gives 0. A parse error skips
            // setThemeIndex entirely.
            val g = JSONObject(result.settingsJson ?: "{}").optJSONObject("global")
            val idx = ThemeColors.names.indexOf(
                g?.optString("themeColor")
            ).let { if (it < 0) 0 else it }
            session.setThemeIndex(idx)
        }
        // A failing settings sync is ignored, so sign-in still completes.
        runCatching { tvSettings.sync() }
        if (activate) {
            // Every profile is saved but only the first becomes active. The cast throws for any
            // entry that is not a ServerConfig.
            result.profiles.forEachIndexed { index, llDetails ->
                session.saveProvider(llDetails as ServerConfig, setActive = index == 0)
            }
        }
    }

    override fun onCleared() {
        scopeJob?.cancel()
    }
}
