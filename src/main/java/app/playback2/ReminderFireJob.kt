/*
 * Handles a fired reminder broadcast: it looks up the reminder row by id, shows its notification,
 * and deletes the row only once the notification is shown, swallowing any error.
 */
package app.playback2

import android.content.BroadcastReceiver
import android.content.Context
import app.brisatro.tv.player.ReminderReceiver

suspend fun ReminderFireJob(receiver: ReminderReceiver, id: String, appContext: Context, pr: BroadcastReceiver.PendingResult) {
    try {
        val db = receiver.db
        val reminder = db.reminderDao().getById(id)
        if (reminder != null) {
            val fired = ReminderComposablesKt.showReminderNotification(appContext, reminder)
            // Only delete DB row if the notification was shown
            if (fired) db.reminderDao().deleteById(id)
        }
    } catch (_: Throwable) {
    } finally {
        // This runs in finally, so the broadcast is released on every path, including a missing
        // row or a thrown error.
        pr.finish()
    }
}
