/*
 * Talks to an account service about device sessions: it registers a device, sends heartbeats and
 * lists devices, each by POSTing a JSON body through postJson and reading the JSON reply. Every
 * public suspend method delegates to an overload that takes an explicit Continuation and runs as a
 * two-state machine. State 0 builds the body and starts the request. State 1 picks up the stored
 * result after a suspension. A null reply from postJson yields a fixed default in each method
 * rather than an error.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject

/** Client of the account service's device sessions: register, heartbeat, list and revoke. */
class DeviceSessionClient(@JvmField val httpClient: d4.x_2) {
    /**
     * Media type for JSON request bodies.
     */
    @JvmField val jsonMediaType = "application/json".toMediaType()

    /**
     * The JVM name differs because this suspend function and the explicit-Continuation overload
     * below share one JVM signature.
     */
    @JvmName("awaitRegisterDevice")
    suspend fun registerDevice(email: String, deviceId: String, label: String): ApiMode =
        suspendCoroutineUninterceptedOrReturn { registerDevice(email, deviceId, label, it) }

    /** [registerDevice] in its compiled form, its frame RegisterDeviceContinuation. */
    fun registerDevice(email: String?, deviceId: String?, label: String?, completion: Continuation<*>): Any? {
        // A continuation of this method's own frame with the sign bit set means a resume, so the
        // bit is cleared and the frame reused; any other continuation gets a fresh frame wrapping
        // it.
        val state = if (completion is RegisterDeviceContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            RegisterDeviceContinuation(this, z3.d_2.wrap(completion))
        }
        val reply: Any?
        when (state.state) {
            0 -> {
                // The JSON keys sent are email, deviceId and deviceLabel; a null argument leaves
                // its key out.
                val body = JSONObject().apply {
                    put("email", email)
                    put("deviceId", deviceId)
                    put("deviceLabel", label)
                }
                state.state = 1
                // The state is set to 1 before starting, so a resume after suspension takes the
                // result branch.
                reply = suspend { postJson("/sessions/register", body) }.startCoroutineUninterceptedOrReturn(state)
                if (reply === COROUTINE_SUSPENDED) return reply
            }
            // On resumption the request's reply is read from the frame's result instead of
            // restarting the request.
            1 -> {
                k0.c_2.R(state.result)
                reply = state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null reply, or ok being true (the default when absent), gives SECONDARY. ok false with
        // reason device_limit gives PRIMARY, e.g. {"ok":false,"reason":"device_limit"}. Any other
        // failure gives SECONDARY.
        val response = reply as JSONObject? ?: return ApiMode.SECONDARY
        return if (response.optBoolean("ok", true)) {
            ApiMode.SECONDARY
        } else if (response.optString("reason") == "device_limit") {
            ApiMode.PRIMARY
        } else {
            ApiMode.SECONDARY
        }
    }

    @JvmName("awaitHeartbeat")
    suspend fun heartbeat(email: String, deviceId: String): Boolean =
        suspendCoroutineUninterceptedOrReturn { heartbeat(email, deviceId, it) }

    /** [heartbeat] in its compiled form, its frame HeartbeatContinuation. */
    fun heartbeat(email: String?, deviceId: String?, completion: Continuation<*>): Any? {
        val state = if (completion is HeartbeatContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            HeartbeatContinuation(this, z3.d_2.wrap(completion))
        }
        val reply: Any?
        when (state.state) {
            0 -> {
                val body = JSONObject().apply {
                    put("email", email)
                    put("deviceId", deviceId)
                }
                state.state = 1
                reply = suspend { postJson("/sessions/heartbeat", body) }.startCoroutineUninterceptedOrReturn(state)
                if (reply === COROUTINE_SUSPENDED) return reply
            }
            1 -> {
                k0.c_2.R(state.result)
                reply = state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // No reply counts as not evicted; otherwise the evicted flag decides, and it is false when
        // absent.
        val response = reply as JSONObject? ?: return false
        return response.optBoolean("evicted")
    }

    @JvmName("awaitListDevices")
    suspend fun listDevices(email: String): List<DeviceInfo2> =
        suspendCoroutineUninterceptedOrReturn { listDevices(email, it) }

    /** [listDevices] in its compiled form, its frame ListDevicesContinuation. */
    fun listDevices(email: String?, completion: Continuation<*>): Any? {
        val state = if (completion is ListDevicesContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.also { it.state -= Int.MIN_VALUE }
        } else {
            ListDevicesContinuation(this, z3.d_2.wrap(completion))
        }
        val reply: Any?
        when (state.state) {
            0 -> {
                val body = JSONObject().apply { put("email", email) }
                state.state = 1
                reply = suspend { postJson("/sessions/list", body) }.startCoroutineUninterceptedOrReturn(state)
                if (reply === COROUTINE_SUSPENDED) return reply
            }
            1 -> {
                k0.c_2.R(state.result)
                reply = state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null reply or a missing devices array yields an empty list.
        val response = reply as JSONObject? ?: return emptyList<DeviceInfo2>()
        val arr = response.optJSONArray("devices") ?: return emptyList<DeviceInfo2>()
        // Non-object entries are dropped and a blank label becomes "Device"; missing numeric or
        // boolean fields read as 0 or false.
        return (0 until arr.length()).mapNotNull { i ->
            arr.optJSONObject(i)?.let {
                DeviceInfo2(
                    it.optString("deviceId"),
                    it.optString("deviceLabel").ifBlank { "Device" },
                    it.optLong("lastSeenAt"),
                    it.optBoolean("activeNow"),
                )
            }
        }
    }

    /**
     * Runs the request on the IO dispatcher so callers may invoke from any context: POSTs [body] to
     * [path] on the session backend (PostSessionContinuation) and parses the reply; a blank reply
     * counts as `{}`. The HTTP status is not checked. A network error or a reply that is not JSON
     * gives null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun postJson(path: String, body: JSONObject): JSONObject? =
        withContext(Dispatchers.IO, PostSessionContinuation(this, path, body, null) as suspend CoroutineScope.() -> JSONObject?)

}
