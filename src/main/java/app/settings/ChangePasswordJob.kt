package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * "Change Password" submit: sends the current and the new password to the account service; the
 * outcome shows as the settings message ([HomeViewModel.settingError]).
 */
class ChangePasswordJob(
    private val viewModel: HomeViewModel,
    private val currentPassword: String,
    private val newPassword: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.session.email() ?: return
        val changed = runCatching { viewModel.auth.changePassword(email, currentPassword, newPassword) }.getOrDefault(false)
        viewModel.settingError.value = if (changed) "Password changed" else "Couldn't change password"
    }
}
