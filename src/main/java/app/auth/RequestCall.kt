/*
 * Chooses the auth call: branch 0 signs in, and any other branch verifies a code.
 */
package app.auth

import app.remote.SignInResult

internal suspend fun SignInViewModel.requestCall(
    ui: SignInUiState,
    branch: Int,
): SignInResult = when (branch) {
    0 -> auth.signIn(ui.email.trim(), ui.password)
    else -> auth.verifyCode(
        ui.pendingEmail.ifBlank { ui.email.trim().lowercase() },
        ui.code.trim(),
    )
}
