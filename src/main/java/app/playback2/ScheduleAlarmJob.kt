/*
 * Despite its name, it only cancels: it calls ReminderScheduler.cancelReminder for a channel id
 * and start time, which clears that reminder's alarm, notification and row. ScheduleAlarmJob wraps
 * the call for Java callers.
 */
package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun scheduleAlarmJob(scheduler: ReminderScheduler, pci: Int, startSec: Long) {
    scheduler.cancelReminder(pci, startSec)
}

/** [scheduleAlarmJob] as the block the guide launches from Java. */
class ScheduleAlarmJob(
    private val scheduler: ReminderScheduler,
    private val pci: Int,
    private val startSec: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored.
     */
    constructor(scheduler: ReminderScheduler, pci: Int, startSec: Long, completion: Continuation<*>?) :
        this(scheduler, pci, startSec)

    override suspend fun invoke(scope: CoroutineScope) = scheduleAlarmJob(scheduler, pci, startSec)
}
