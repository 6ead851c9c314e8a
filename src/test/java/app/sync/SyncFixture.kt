package app.sync

import android.content.Context
import app.brisatro.tv.data.local.XtreamDatabase
import app.continuation.ContentRepository
import app.continuation.HiddenCategorySync
import app.playback2.PlaybackGuard
import app.playback2.VolatileFlagHolder
import app.remote.AuthRepository
import app.remote.StalkerClient
import app.store.AccountRepository
import database.AppDatabaseMigrations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.robolectric.shadows.ShadowLooper
import remote.XtreamApi

/** The sync singletons built as ComponentProvider builds them, for the sync tests. */
object SyncFixture {
    fun syncManager(context: Context): Pair<SyncManager, XtreamDatabase> {
        val http = d4.x_2(d4.w_2())
        val builder = b2.f_2.C(context, XtreamDatabase::class.java, "xtream-cache.db")
        builder.a(AppDatabaseMigrations.MIGRATION_1_2, AppDatabaseMigrations.MIGRATION_2_3, AppDatabaseMigrations.MIGRATION_3_4,
            AppDatabaseMigrations.MIGRATION_4_5, AppDatabaseMigrations.MIGRATION_5_6, AppDatabaseMigrations.MIGRATION_6_7,
            AppDatabaseMigrations.MIGRATION_7_8, AppDatabaseMigrations.MIGRATION_8_9, AppDatabaseMigrations.MIGRATION_9_10,
            AppDatabaseMigrations.MIGRATION_10_11, AppDatabaseMigrations.MIGRATION_11_12, AppDatabaseMigrations.MIGRATION_12_13,
            AppDatabaseMigrations.MIGRATION_13_14, AppDatabaseMigrations.MIGRATION_14_15)
        builder.k = 3
        builder.l = false
        builder.m_3 = true
        val db = builder.b() as XtreamDatabase
        val accounts = AccountRepository(context)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val repo = ContentRepository(XtreamApi(http), StalkerClient(http), db, accounts, PlaybackGuard(), VolatileFlagHolder(), scope, context)
        return SyncManager(repo, accounts, HiddenCategorySync(db, AuthRepository(http), accounts), scope) to db
    }

    /** Runs the main looper until the sync status satisfies [end], at most 30 s. */
    fun await(sync: SyncManager, end: (SyncState) -> Boolean): SyncState {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !end(sync.status.value)) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        return sync.status.value
    }
}
