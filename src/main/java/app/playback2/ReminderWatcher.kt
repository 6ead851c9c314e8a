package app.playback2

import kotlinx.coroutines.delay

/**
 * Фоновый обработчик напоминаний. Раз в 10 сек, если активного напоминания нет и
 * [ReminderScheduler.appVisibility] это позволяет, ищет напоминание, до начала которого
 * (или после начала) меньше минуты, делает его активным и передаёт в [ReminderScheduler.cancelReminder].
 */
class ReminderWatcher(
    private val owner: ReminderScheduler,
) {
    suspend fun invoke() {
        while (true) {
            try {
                val nowSec = System.currentTimeMillis() / 1000
                // Only one reminder is active at a time. Others wait until activeReminder is
                // cleared.
                if (owner.activeReminder.value == null && owner.appVisibility.visible) {
                    val due = owner.reminders.value.find { r ->
                        nowSec >= r.startSec - 60 && nowSec < r.startSec + 60
                    }
                    if (due != null) {
                        // This is set before the call, so an error in it does not make the same
                        // reminder fire again next tick.
                        owner.activeReminder.value = due
                        owner.cancelReminder(due.streamId, due.startSec)
                    }
                }
            } catch (_: Throwable) {
                // не падаем в фоне — опрос продолжится на следующей итерации
            }
            // The delay is outside the try, so errors keep the 10-second interval too.
            delay(10_000)
        }
    }
}
