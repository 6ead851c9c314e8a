package di

import app.model.ServerConfig
import app.store.AccountRepository
import app.sync.SyncManager
import kotlinx.coroutines.flow.first

/**
 * The work XtreamApp starts once per process: when a provider is active, its sync starts
 * (not forced, so SyncManager skips the steps that ran recently).
 */
object AppStartup {
    @JvmStatic
    suspend fun run(sync: SyncManager, session: AccountRepository) {
        // mappedUsersFlow maps the stored active provider to its ServerConfig, or null when none.
        val active = session.mappedUsersFlow.first() as? ServerConfig ?: return
        sync.startSync(active, false)
    }
}
