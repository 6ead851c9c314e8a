package app.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.brisatro.tv.data.sync.EpgRefreshWorker
import java.util.concurrent.TimeUnit

/**
 * The application-wide holder of the TV-guide refresh schedule (singleton 10 of the component),
 * handed to the settings screen's view model: the daily [EpgRefreshWorker] run that "Keep TV Guide
 * Ready" turns on and off.
 */
class EpgSchedule(val context: Context) {
    /**
     * With [enabled], enqueues the unique periodic work [EpgRefreshWorker.WORK_NAME]: once a day,
     * while the device is idle; an already enqueued one is kept. Otherwise cancels it.
     */
    fun apply(enabled: Boolean) {
        val workManager = WorkManager.getInstance(context)
        if (!enabled) {
            workManager.cancelUniqueWork(EpgRefreshWorker.WORK_NAME)
            return
        }
        val request = PeriodicWorkRequest.Builder(EpgRefreshWorker::class.java, 1, TimeUnit.DAYS)
            .setConstraints(Constraints.Builder().setRequiresDeviceIdle(true).build())
            .build()
        workManager.enqueueUniquePeriodicWork(EpgRefreshWorker.WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
