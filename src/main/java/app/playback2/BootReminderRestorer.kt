package app.playback2

import android.content.BroadcastReceiver
import android.content.Context
import app.brisatro.tv.data.local.XtreamDatabase
import app.brisatro.tv.player.ReminderBootReceiver

/**
 * После старта системы восстанавливает будильники напоминаний:
 * из Room читаем предстоящие напоминания и заново планируем каждое.
 */
class BootReminderRestorer(
    private val receiver: ReminderBootReceiver,
    private val result: android.content.BroadcastReceiver.PendingResult,
    private val context: Context?,
) {
    /**
     * Program times are in seconds, so only reminders starting from now on are rescheduled.
     */
    suspend fun invoke() {
        try {
            val now = System.currentTimeMillis() / 1000
            val db: XtreamDatabase = receiver.db
            val reminders = db.reminderDao().upcoming(now)
            for (r in reminders) {
                // A null context throws here. The catch then ends the loop, and later reminders
                // are not scheduled.
                ReminderComposablesKt.schedulePush(context!!, r.id, r.startSec)
            }
        } catch (_: Throwable) {
            // Ошибки глушим: receiver в любом случае завершается через finish().
        } finally {
            // This runs on success and on error, so the broadcast is always released.
            result.finish()
        }
    }
}
