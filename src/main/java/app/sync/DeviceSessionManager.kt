package app.sync

import android.util.Log
import app.auth.PlayerUi
import app.remote.ApiMode
import app.remote.DeviceSessionClient
import app.store.AccountRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * This TV's session with the account service while an account is signed in: registers the device
 * (refused past the account's device limit: "Too Many Devices"), then sends a heartbeat every
 * [HEARTBEAT_MS] until the service reports the device evicted ("Signed Out"). The root view model
 * starts a session per signed-in e-mail ([email], [job]) and ends it on sign-out.
 */
class DeviceSessionManager(
    @JvmField val client: DeviceSessionClient,
    @JvmField val session: AccountRepository,
    @JvmField val scope: CoroutineScope,
) {
    /** The e-mail the running session belongs to, null when none. */
    @JvmField var email: String? = null

    /** The running session (register and heartbeat loop), null when none. */
    @JvmField var job: jobs.Job? = null

    /** True once the service has signed this TV out remotely; the "Signed Out" notice resets it. */
    val sessionsFlow = MutableStateFlow(false)

    /** True when the account already has its maximum of devices; the notice resets it. */
    val sessionCount = MutableStateFlow(false)

    /** Registers this TV for [email] and keeps it alive until evicted or cancelled. */
    suspend fun connect(email: String) {
        val deviceId = session.cachedDeviceId()
        val mode = try {
            client.registerDevice(email, deviceId, PlayerUi.getDeviceName())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed registration does not stop the heartbeat, which registers nothing but
            // still learns about an eviction.
            Log.w(TAG, "register failed: ${e.message}")
            ApiMode.SECONDARY
        }
        if (mode === ApiMode.PRIMARY) {
            sessionCount.value = true
            return
        }
        sessionCount.value = false
        sessionsFlow.value = false
        while (true) {
            delay(HEARTBEAT_MS)
            val evicted = try {
                client.heartbeat(email, deviceId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "heartbeat failed: ${e.message}")
                false
            }
            if (evicted) {
                sessionsFlow.value = true
                return
            }
        }
    }

    /** Ends this TV's session for [email] (signed out here), so it frees its device slot. */
    suspend fun disconnect(email: String) {
        val deviceId = session.cachedDeviceId()
        client.postJson(
            "/sessions/revoke",
            JSONObject().apply {
                put("email", email)
                put("deviceId", deviceId)
            },
        )
    }

    private companion object {
        const val TAG = "DeviceSession"
        const val HEARTBEAT_MS = 60_000L
    }
}

/** The coroutine that runs [DeviceSessionManager.connect] for [email]; [completion] is not used. */
class ConnectLambda(
    private val manager: DeviceSessionManager,
    private val email: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.connect(email)
}

/** The coroutine that runs [DeviceSessionManager.disconnect] for [email]; [completion] is not used. */
class DisconnectLambda(
    private val manager: DeviceSessionManager,
    private val email: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.disconnect(email)
    }
}
