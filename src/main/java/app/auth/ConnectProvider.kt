package app.auth

import app.model.ProviderType
import app.model.ServerConfig
import kotlinx.coroutines.CancellationException

/** "Connect & Sync" for an Xtream Codes server: see [connectProvider]. */
internal suspend fun AuthStateHolder.connectXtream(form: LoginUiState, server: ServerConfig, onSuccess: () -> Unit) =
    connectProvider(form, server, onSuccess)

/** "Connect & Sync" for a Stalker portal: see [connectProvider]. */
internal suspend fun AuthStateHolder.connectStalker(form: LoginUiState, server: ServerConfig, onSuccess: () -> Unit) =
    connectProvider(form, server, onSuccess)

/**
 * Checks [server]'s account with the provider; when it answers, the provider is saved as the
 * active one, its sync starts and [onSuccess] runs. A failure leaves the form with its message.
 */
private suspend fun AuthStateHolder.connectProvider(form: LoginUiState, server: ServerConfig, onSuccess: () -> Unit) {
    mutableState.value = form.copy(isLoading = true, errorMessage = null)
    try {
        if (server.providerType == ProviderType.STALKER) {
            content.stalkerApi.fetchAccountInfo(server)
        } else {
            content.api.fetchAccount(server)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        mutableState.value = (mutableState.value as LoginUiState).copy(
            isLoading = false,
            errorMessage = e.message?.takeIf { it.isNotBlank() } ?: "Could not connect to the provider.",
        )
        return
    }
    account.saveProvider(server)
    sync.startSync(server, true)
    mutableState.value = (mutableState.value as LoginUiState).copy(isLoading = false)
    onSuccess()
}
