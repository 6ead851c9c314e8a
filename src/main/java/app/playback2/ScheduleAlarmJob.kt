package app.playback2

suspend fun scheduleAlarmJob(scheduler: ReminderScheduler, pci: Int, startSec: Long) {
    // Removes the alarm, notification and row through cancelReminder.
    scheduler.cancelReminder(pci, startSec)
}
