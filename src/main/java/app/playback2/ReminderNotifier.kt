/*
 * Stores a program reminder and schedules its alarm. It waits for the first value of the session's
 * server flow and stops without effect when that value or its id is null. Otherwise it saves a row
 * through reminderDao, then calls schedulePush with the same key.
 */
package app.playback2

import app.storage.ReminderEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Сохраняет напоминание о программе в Room и ставит для него будильник.
 * Без выбранного сервера (или без его id) ничего не делает.
 */
class ReminderNotifier(
    private val owner: ReminderScheduler,
    private val reminder: Reminder,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ReminderScheduler, reminder: Reminder, completion: Continuation<*>?) : this(owner, reminder)

    /**
     * Ignores the given scope and delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val server = owner.session.mappedUsersFlow.first() ?: return
        val serverId = server.id ?: return
        // For example, streamId 42 and startSec 3600 give the key "42:3600".
        val key = "${reminder.streamId}:${reminder.startSec}"
        val dao = owner.db.reminderDao()
        val entity = ReminderEntity(
            key,
            serverId,
            reminder.streamId,
            reminder.channelName,
            reminder.logoUrl,
            reminder.title,
            reminder.startSec,
            System.currentTimeMillis(),
        )
        // If insert throws, schedulePush is never reached, so no alarm is set.
        dao.insert(entity)
        ReminderComposablesKt.schedulePush(owner.appContext, key, reminder.startSec)
    }
}
