package di

import app.model.ServerConfig
import app.store.AccountRepository
import app.sync.EpgSchedule
import app.sync.SyncManager
import kotlinx.coroutines.flow.first

/**
 * The work XtreamApp starts once per process: the daily guide refresh is enqueued (or cancelled)
 * as "Keep TV Guide Ready" says; when a provider is active, its sync starts (not forced, so
 * SyncManager skips the steps that ran recently).
 */
object AppStartup {
    @JvmStatic
    suspend fun run(sync: SyncManager, session: AccountRepository, epgSchedule: EpgSchedule) {
        epgSchedule.apply(session.backgroundSync.first())
        // mappedUsersFlow maps the stored active provider to its ServerConfig, or null when none.
        val active = session.mappedUsersFlow.first() as? ServerConfig ?: return
        sync.startSync(active, false)
    }
}
