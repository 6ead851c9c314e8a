package app.playback2

import app.model.ChannelInfo
import app.store.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Holds a pending play request until it is acknowledged; acknowledged stream ids
 * are let through directly afterwards.
 */
class SessionQueue(private val session: AccountRepository) {
    private val activeIds = LinkedHashSet<Int>()
    private val waiting = LinkedHashSet<PendingPlay>()
    val queueState = MutableStateFlow<PendingPlay?>(null)
    val queueFlow = queueState
    var dirty = false

    fun offer(channel: ChannelInfo, callback: () -> Unit) {
        // Only enabled channels not yet acknowledged are held; anything else plays at once.
        if (channel.enabled && !activeIds.contains(channel.id)) {
            // Replaces any earlier pending request, whose callback then never runs.
            queueState.value =
                PendingPlay(
                    channel.id,
                    object : I3.a_2 { override fun invoke(): Any? = callback() },
                    channel.name,
                )
        } else {
            callback()
        }
    }

    /** [offer] for a callback held as a function object (an action class built by a screen). */
    fun checkAccess(channel: ChannelInfo, callback: () -> Any?) = offer(channel) { callback() }

    /** [checkAccess] under the name the guide's channel actions call (app.guide.ChannelAction). */
    fun runIfAllowed(channel: ChannelInfo, action: Function0<*>) = offer(channel) { action() }

    suspend fun acknowledge(id: String): Boolean {
        val pending = queueState.value ?: return false
        val current = session.historyFlow.first()
        // A blank history value never matches, so nothing is acknowledged.
        if (!current.isBlank() && id == current) {
            activeIds.add(pending.streamId)
            dirty = true
            // Pending state is cleared before the callback runs.
            queueState.value = null
            pending.play()
            return true
        } else {
            return false
        }
    }
}
