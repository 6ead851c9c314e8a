package app.settings

import app.remote.DeviceInfo2
import app.remote.DeviceSessionClient
import app.store.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** "My devices": the signed-in account's devices (with who is active now) as the session service last listed them. */
class DevicePresence(
    private val session: AccountRepository,
    private val sessionApi: DeviceSessionClient,
) {
    /** The last listing; empty before the first one and while signed out. */
    val devices = MutableStateFlow<List<DeviceInfo2>>(emptyList())

    /** Lists the account's devices again into [devices]; with [replace] the shown list is cleared first. */
    suspend fun backfill(replace: Boolean) {
        if (replace) devices.value = emptyList()
        val email = session.email()
        devices.value = if (email == null) emptyList() else sessionApi.listDevices(email)
    }
}

/** The current device list: lists the devices again and returns what [presence] then holds. */
suspend fun getCurrentKValue(presence: DevicePresence): List<DeviceInfo2> {
    presence.backfill(replace = false)
    return presence.devices.value
}
