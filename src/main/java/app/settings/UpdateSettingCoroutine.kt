/*
 * Sends a flag change for the signed-in account to the server and marks it as in progress
 * meanwhile. On success, it copies the result into the stored token as loginCodeEnabled.
 */
package app.settings

import app.store.ScopeProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class UpdateSettingCoroutine(
    private val viewModel: HomeViewModel,
    private val value: Boolean
) {
    suspend operator fun invoke() {
        // With no email, no request is made and inProgress is left untouched.
        val providerId = viewModel.session.email() ?: return

        // inProgress holds the requested value until the request ends, then goes back to null on
        // success or failure.
        viewModel.inProgress.value = value

        viewModel.auth.requestWithFlag(providerId, value)
            .onSuccess { updatedAccount ->
                viewModel.session.tokenFlow.first()?.let { currentAccount ->
                    val updated = currentAccount.copy(loginCodeEnabled = updatedAccount)
                    withContext(ScopeProvider.dispatcherFor(viewModel.session.context)) {
                        viewModel.session.saveToken(updated)
                    }
                }
                viewModel.inProgress.value = null
            }.onFailure { throwable ->
                viewModel.inProgress.value = null
                viewModel.settingError.value = throwable.message ?: "Couldn't update setting"
            }
    }
}
