package app.brisatro.tv.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.brisatro.tv.XtreamApp
import app.brisatro.tv.data.local.XtreamDatabase
import app.di.AppComponent
import app.playback2.ReminderFireJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives a reminder alarm (action app.brisatro.tv.REMINDER_FIRE, extra "reminder_id") and shows
 * the reminder's notification, which opens MainActivity on the programme's channel.
 */
class ReminderReceiver : BroadcastReceiver() {
    /** The app database, taken from the application's component on each broadcast. */
    lateinit var db: XtreamDatabase

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_FIRE) return
        val id = intent.getStringExtra(EXTRA_REMINDER_ID) ?: return
        val component = appComponent(context)
        db = component.databaseProvider.get() as XtreamDatabase
        val scope = component.applicationScopeProvider.get() as CoroutineScope
        val appContext = context.applicationContext
        // goAsync keeps the broadcast alive until ReminderFireJob calls finish().
        val pending = goAsync()
        scope.launch { ReminderFireJob(this@ReminderReceiver, id, appContext, pending) }
    }

    companion object {
        const val ACTION_FIRE = "app.brisatro.tv.REMINDER_FIRE"
        const val EXTRA_REMINDER_ID = "reminder_id"

        /** The application's Hilt component, built by XtreamApp. */
        internal fun appComponent(context: Context): AppComponent =
            (context.applicationContext as XtreamApp).generatedComponent() as AppComponent
    }
}
