package app.brisatro.tv.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.brisatro.tv.data.local.XtreamDatabase
import app.playback2.BootReminderRestorer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * After the device boots (alarms are cleared on reboot) re-registers the alarms of all reminders
 * still ahead through [BootReminderRestorer].
 */
class ReminderBootReceiver : BroadcastReceiver() {
    /** The app database, taken from the application's component on each broadcast. */
    lateinit var db: XtreamDatabase

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action != Intent.ACTION_BOOT_COMPLETED && action != "android.intent.action.LOCKED_BOOT_COMPLETED") return
        val component = ReminderReceiver.appComponent(context)
        db = component.databaseProvider.get() as XtreamDatabase
        val scope = component.applicationScopeProvider.get() as CoroutineScope
        val pending = goAsync()
        scope.launch { BootReminderRestorer(this@ReminderBootReceiver, pending, context.applicationContext).invoke() }
    }
}
