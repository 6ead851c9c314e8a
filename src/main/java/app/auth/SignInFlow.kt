/*
 * Drives TV pairing: it fetches a start value for this device's name, publishes it in
 * pairingState, then waits for the device login to finish. A failed fetch ends the flow with a
 * message. Success completes the sign-in, and other outcomes leave an error in pairingState.
 */
package app.auth

import app.remote.SignInError
import app.remote.SignInSuccess
import app.remote.SignInVerifyRequired
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun SignInViewModel.signInFlow(onSuccess: () -> Unit) {
    pairingState.value = PairingUiState(loading = true)
    val name = PlayerUi.getDeviceName()
    val start = auth.fetchResourceBody(name)
        .getOrElse { e ->
            pairingState.value = PairingUiState(
                loading = false,
                error = e.message ?: "Couldn't reach Tivora. Check this TV's internet connection.",
            )
            return
        }
    pairingState.value = PairingUiState(start = start, loading = false)
    val result = try {
        auth.awaitDeviceLogin(start)
    } catch (e: Throwable) {
        SignInError(e.message ?: "Network error")
    }
    // Completion runs under NonCancellable, so leaving the screen mid-save cannot cut off account
    // storage or onSuccess.
    when (result) {
        is SignInSuccess -> withContext(NonCancellable) { completeSignIn(result, activate = true); onSuccess() }
        is SignInVerifyRequired -> pairingState.value = pairingState.value.copy(
            error = "Verify your e-mail first, then scan again.",
        )
        is SignInError -> pairingState.value = pairingState.value.copy(error = result.message)
    }
}
