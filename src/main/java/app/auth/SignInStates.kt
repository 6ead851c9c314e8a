package app.auth

import app.remote.DeviceLoginStart

/** The sign-in form state under the name the Kotlin view-model code uses ([AuthUiState]). */
typealias SignInUiState = AuthUiState

/** The device-login (QR) state under the name the Kotlin view-model code uses ([QrState]). */
typealias PairingUiState = QrState

/** An empty sign-in form: password step, all fields blank, not loading, no error. */
fun SignInUiState(): AuthUiState = AuthUiState(AuthMode.SIGN_IN, "", "", "", "", "", false, null, null, 0)

/** [AuthUiState] with the named fields replaced; the user name is kept. */
fun AuthUiState.copy(
    mode: AuthMode = this.mode,
    email: String = this.email,
    password: String = this.password,
    code: String = this.code,
    pendingEmail: String = this.pendingEmail,
    loading: Boolean = this.loading,
    error: String? = this.error,
    info: String? = this.info,
    errorNonce: Int = this.errorNonce,
): AuthUiState = AuthUiState(mode, username, email, password, code, pendingEmail, loading, error, info, errorNonce)

/** A device-login state; by default loading with no start and no error (called with named arguments). */
fun PairingUiState(loading: Boolean = true, start: DeviceLoginStart? = null, error: String? = null): QrState =
    QrState(start, loading, error)

/** [QrState] with the named fields replaced. */
fun QrState.copy(
    start: DeviceLoginStart? = this.start,
    loading: Boolean = this.loading,
    error: String? = this.error,
): QrState = QrState(start, loading, error)

/**
 * Text typed into one field of the sign-in form, applied to the form state: [field] 1 is the
 * "Username or e-mail" field (user name and e-mail), 2 the password, 3 the e-mail or login code.
 */
class InputEvent(private val text: String, private val field: Int) : (AuthUiState) -> AuthUiState {
    override fun invoke(s: AuthUiState): AuthUiState = when (field) {
        1 -> AuthUiState(s.mode, text, text, s.password, s.code, s.pendingEmail, s.loading, s.error, s.info, s.errorNonce)
        2 -> s.copy(password = text)
        else -> s.copy(code = text)
    }
}
