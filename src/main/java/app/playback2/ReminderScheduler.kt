package app.playback2

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.model.ChannelInfo
import app.model.EpgProgram
import app.store.AccountRepository
import app.brisatro.tv.data.local.XtreamDatabase
import app.brisatro.tv.player.ReminderReceiver
import kotlinx.coroutines.CoroutineScope
import epg.ScheduleEntry
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ReminderScheduler(
    context: Context,
    internal val db: XtreamDatabase,
    internal val session: AccountRepository,
    internal val appVisibility: VolatileFlagHolder,
    @JvmField val scope: CoroutineScope,
) {
    internal val appContext: Context = context.applicationContext

    /**
     * Cold flow: nothing runs until it is collected.
     */
    internal val reminderTicks = flow { emitReminderTicks() }

    // Cache of all reminder streamIds loaded from DB
    private val reminderStreamIds: StateFlow<List<String>> =
        session.mappedUsersFlow.distinctUntilChanged().flatMapLatest { account ->
            if (account == null) flowOf(emptyList())
            else db.reminderDao().observeAll(account.id).map { list ->
                list.map { it.streamId.toString() }
            }
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    private val _uiState = MutableStateFlow<String?>(null)
    val uiState = _uiState

    /** The active profile's reminder rows, for the screens and for [ReminderWatcher]. */
    @JvmField val reminders: StateFlow<List<ScheduleEntry>> =
        session.mappedUsersFlow.distinctUntilChanged().flatMapLatest { account ->
            if (account == null) flowOf(emptyList()) else db.reminderDao().observeAll(account.id)
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The reminder [ReminderWatcher] found due; the next one waits until this is cleared. */
    @JvmField val activeReminder = MutableStateFlow<ScheduleEntry?>(null)

    /** The due reminder as the root screen reads it. */
    @JvmField val pendingPlayState: StateFlow<ScheduleEntry?> = activeReminder

    // Emits the current time in epoch seconds every 10 s, the watcher's cadence.
    private suspend fun FlowCollector<Long>.emitReminderTicks() {
        while (true) {
            emit(System.currentTimeMillis() / 1000)
            delay(10_000)
        }
    }

    init {
        // On startup: clean expired reminders and re-register alarms for future ones
        scope.launch {
            // Any failure is swallowed so startup continues.
            try {
                // Reminder times are in seconds; the cleanup cutoff is one day (86400 s) before
                // now.
                val now = System.currentTimeMillis() / 1000
                db.reminderDao().deleteExpired(now - 86400)
                // Alarms are re-registered only for reminders at or after now.
                val future = db.reminderDao().getAllFuture(now)
                for (r in future) {
                    ReminderComposablesKt.schedulePush(appContext, r.id, r.startSec)
                }
            } catch (_: Throwable) {}
        }
        scope.launch {
            ReminderWatcher(this@ReminderScheduler).invoke()
        }
    }

    // Re-registers the alarms of reminders still ahead; MainActivity runs it on every start.
    suspend fun rescheduleAlarms() {
        val now = System.currentTimeMillis() / 1000
        for (r in db.reminderDao().getAllFuture(now)) {
            ReminderComposablesKt.schedulePush(appContext, r.id, r.startSec)
        }
    }

    /**
     * Sets a reminder on [program] of [channel] for the active profile (a row and an alarm at its
     * start), or cancels it when one is already set.
     */
    suspend fun toggleReminder(channel: ChannelInfo, program: EpgProgram) {
        val id = "${channel.id}:${program.startTime}"
        if (db.reminderDao().getById(id) != null) {
            cancelReminder(channel.id, program.startTime)
            return
        }
        val profile = session.mappedUsersFlow.first() ?: return
        db.reminderDao().insert(
            ScheduleEntry(id, profile.id, channel.id, channel.name, channel.logoUrl, program.title, program.startTime, System.currentTimeMillis())
        )
        ReminderComposablesKt.schedulePush(appContext, id, program.startTime)
    }

    // Cancels the alarm and notification of a reminder, then deletes its row
    suspend fun cancelReminder(pci: Int, startSec: Long) {
        // Key format "pci:startSec", for example pci 5 and start 1000 give "5:1000".
        val id = "$pci:$startSec"
        val applicationContext = appContext.applicationContext
        val manager = applicationContext.getSystemService("alarm") as? AlarmManager
        // Without an AlarmManager the notification is not cancelled either, but the row is still
        // deleted.
        if (manager != null) {
            try {
                // The cancel matches only a PendingIntent with the same request code, action, data
                // and component; extras are ignored in that match.
                val intent = Intent(applicationContext, ReminderReceiver::class.java)
                intent.action = "app.brisatro.tv.REMINDER_FIRE"
                intent.data = Uri.parse("brisatro://reminder/$id")
                intent.putExtra("reminder_id", id)
                // FLAG_IMMUTABLE exists only from API 23.
                val flags = if (Build.VERSION.SDK_INT >= 23) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
                val broadcast = PendingIntent.getBroadcast(applicationContext, id.hashCode(), intent, flags)
                manager.cancel(broadcast)
            } catch (_: Throwable) {}
            try {
                // The notification id equals the alarm's request code, id.hashCode().
                val notificationManager = applicationContext.getSystemService("notification") as NotificationManager
                notificationManager.cancel(id.hashCode())
            } catch (_: Throwable) {}
        }
        try {
            // The row is removed even if either cancel failed.
            db.reminderDao().deleteById(id)
        } catch (_: Throwable) {}
    }
}
