/*
 * Runs one sign-in request and writes its outcome into uiState, with loading set first. Success
 * completes the sign-in and calls onSuccess, a verification demand switches to VERIFY mode, and an
 * error is shown.
 */
package app.auth

import app.remote.SignInError
import app.remote.SignInResult
import app.remote.SignInSuccess
import app.remote.SignInVerifyRequired

suspend fun SignInViewModel.runSignIn(
    result: suspend () -> SignInResult,
    autoSwitch: Boolean,
    onSuccess: () -> Unit,
    resetCode: Boolean,
) {
    uiState.value = uiState.value.copy(loading = true, error = null, info = null)
    // A thrown exception becomes a SignInError, so the error branch below still clears loading.
    val r: SignInResult = try {
        result()
    } catch (e: Throwable) {
        SignInError(e.message ?: "Network error")
    }
    when (r) {
        is SignInSuccess -> {
            completeSignIn(r, activate = autoSwitch)
            uiState.value = uiState.value.copy(loading = false)
            onSuccess()
        }
        is SignInVerifyRequired -> uiState.value = uiState.value.copy(
            loading = false,
            mode = AuthMode.VERIFY,
            pendingEmail = r.email,
            info = "We e-mailed a 6-digit code to ${r.email}.",
        )
        is SignInError -> {
            // errorNonce rises on every error, so repeated identical messages still count as new.
            // shakeAnimation only runs once it is nonzero.
            val s = uiState.value
            uiState.value = s.copy(
                loading = false,
                error = r.message,
                code = if (resetCode) "" else s.code,
                errorNonce = s.errorNonce + 1,
            )
        }
    }
}
