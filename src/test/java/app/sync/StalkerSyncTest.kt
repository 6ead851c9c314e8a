package app.sync

import android.database.DatabaseUtils
import org.robolectric.RuntimeEnvironment
import app.brisatro.tv.data.local.XtreamDatabase
import app.continuation.ContentRepository
import app.continuation.HiddenCategorySync
import app.model.ProviderType
import app.model.ServerConfig
import app.playback2.PlaybackGuard
import app.playback2.VolatileFlagHolder
import app.remote.AuthRepository
import app.remote.StalkerClient
import app.store.AccountRepository
import database.AppDatabaseMigrations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import remote.XtreamApi
import servers.StalkerServer

/** Job 7: a Stalker portal's sync lands in the database; a MAC the portal does not know fails it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StalkerSyncTest {
    private val context: android.content.Context = RuntimeEnvironment.getApplication()

    // Built as ComponentProvider builds the singletons (as in ProviderSyncTest).
    private fun syncManager(): Pair<SyncManager, XtreamDatabase> {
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

    private fun await(sync: SyncManager, end: (SyncState) -> Boolean): SyncState {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !end(sync.status.value)) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        return sync.status.value
    }

    @Test
    fun portalSyncFillsTheDatabaseAndAnUnknownMacFails() {
        StalkerServer("00:1A:79:00:00:01").use { server ->
            val (sync, db) = syncManager()
            val profile = ServerConfig("s1", "Portal", server.url(), server.port(), "", "",
                providerType = ProviderType.STALKER, macAddress = "00:1A:79:00:00:01")
            sync.startSync(profile, true)
            assertTrue(await(sync) { it is Done || it is Failed }.toString(), sync.status.value is Done)
            val sql = db.openDatabase()
            assertEquals(3L, DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM channels WHERE profileId = ?", arrayOf("s1")))
            assertEquals(2L, DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM vod_items WHERE profileId = ? AND isSeries = 0", arrayOf("s1")))
            assertEquals(9L, DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM epg", null))

            val unknown = "00:1A:79:00:00:99"
            sync.startSync(profile.copy(id = "s2", macAddress = unknown), true)
            val failed = await(sync) { it is Failed }
            assertEquals("Portal did not recognize MAC $unknown — check the address and try again.", (failed as? Failed)?.message)
        }
    }
}
