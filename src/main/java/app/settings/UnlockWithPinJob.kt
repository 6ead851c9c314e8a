package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Delete Account" submit (app.feed.ScreenActionHandler kind 6): asks the account service to delete
 * the account after checking [password]; on success the account is forgotten locally (as Log Out
 * does) and [onDeleted] runs (it closes Settings); otherwise the failure shows as the settings message.
 */
class UnlockWithPinJob(
    private val viewModel: HomeViewModel,
    private val onDeleted: () -> Any?,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.session.email() ?: return
        val deleted = runCatching { viewModel.auth.deleteAccount(email, password) }.getOrDefault(false)
        if (deleted) {
            ViewModelLaunchTask(viewModel).invoke(scope)
            onDeleted()
        } else {
            viewModel.settingError.value = "Couldn't delete account. Check your password."
        }
    }
}
