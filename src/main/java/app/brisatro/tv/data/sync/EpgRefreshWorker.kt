package app.brisatro.tv.data.sync

import kotlinx.coroutines.flow.first
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.continuation.ContentRepository
import app.store.AccountRepository
import java.util.concurrent.CancellationException

/**
 * Imports the guide for the active profile in the background. The run is skipped when
 * background sync is turned off, when no profile is active, or when the guide was imported
 * within the last [JUST_IMPORTED_MS]; a failed import is retried until [MAX_ATTEMPTS] runs
 * have been made.
 */
class EpgRefreshWorker(
    appContext: Context,
    params: WorkerParameters,
    private val session: AccountRepository,
    private val repo: ContentRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        if (!session.backgroundSync.first()) {
            Log.i(LOG, "skip: turned off")
            return Result.success()
        }
        val active = session.mappedUsers.first()
        if (active == null) {
            Log.i(LOG, "skip: no active profile")
            return Result.success()
        }
        val last = session.setActiveProvider(active.id)
        val age = System.currentTimeMillis() - last
        // A last of 0 or less means no earlier import, and a negative age (a timestamp later than
        // now) never skips. Example: an import 30 minutes ago gives age 1,800,000, below
        // 3,600,000, so the run is skipped.
        if (last > 0 && age in 0 until JUST_IMPORTED_MS) {
            Log.i(LOG, "skip: guide imported ${age}ms ago")
            return Result.success()
        }
        return try {
            val started = System.currentTimeMillis()
            Log.i(LOG, "import starting for ${active.id} (guide age ${age}ms)")
            repo.refreshContent(active, false)
            // Reached only when refreshContent returned without throwing.
            session.saveToken(active.id)
            Log.i(LOG, "import done in ${System.currentTimeMillis() - started}ms")
            Result.success()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled run is neither logged as a failure nor retried.
            throw e
        } catch (t: Throwable) {
            Log.w(LOG, "import failed (attempt ${runAttemptCount + 1})", t)
            // runAttemptCount starts at 0, so with MAX_ATTEMPTS = 3 the third failing run (count
            // 2) returns failure.
            if (runAttemptCount + 1 >= MAX_ATTEMPTS) Result.failure() else Result.retry()
        }
    }

    companion object {
        const val WORK_NAME = "epg-refresh-daily"
        private const val LOG = "ZippyEpgBg"

        private const val MAX_ATTEMPTS = 3

        /** A guide imported more recently than this is not imported again. */
        private const val JUST_IMPORTED_MS = 60L * 60_000L
    }
}
