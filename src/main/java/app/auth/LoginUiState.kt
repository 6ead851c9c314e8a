package app.auth

import app.model.ProviderType

/**
 * The add-provider form ([AuthStateHolder]): provider type, profile name, server URL and port,
 * Xtream user name and password, the Stalker MAC address being edited, and the connect progress
 * and error.
 */
data class LoginUiState(
    @JvmField val providerType: ProviderType,
    @JvmField val profileName: String,
    @JvmField val serverUrl: String,
    @JvmField val port: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val macAddress: H0.B_2,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
)
