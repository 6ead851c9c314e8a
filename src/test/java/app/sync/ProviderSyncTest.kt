package app.sync

import android.database.DatabaseUtils
import org.robolectric.RuntimeEnvironment
import app.continuation.HiddenCategorySync
import app.model.ServerConfig
import app.remote.AuthRepository
import app.store.AccountRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.XtreamServer

/**
 * Job 7: an Xtream provider's sync lands in the database, with the account's favorites marked on
 * its rows; a wrong password fails it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderSyncTest {
    private val context: android.content.Context = RuntimeEnvironment.getApplication()

    @Test
    fun syncFillsTheDatabaseAndAWrongPasswordFails() {
        XtreamServer("demo", "secret", true).use { server ->
            val (sync, db) = SyncFixture.syncManager(context)
            val profile = ServerConfig("p1", "Demo", server.url(), server.port(), "demo", "secret")
            sync.startSync(profile, true)
            assertTrue(SyncFixture.await(sync) { it is Done || it is Failed }.toString(), sync.status.value is Done)
            val sql = db.openDatabase()
            assertEquals(3L, DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM channels WHERE profileId = ?", arrayOf("p1")))
            assertEquals(2L, DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM vod_items WHERE profileId = ? AND isSeries = 0", arrayOf("p1")))
            assertEquals(1L, DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM vod_items WHERE profileId = ? AND isSeries = 1", arrayOf("p1")))
            assertEquals(72L, DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM epg", null))

            sync.startSync(profile.copy(id = "p2", password = "wrong"), true)
            val failed = SyncFixture.await(sync) { it is Failed }
            assertEquals("The provider rejected this username or password.", (failed as? Failed)?.message)
        }
    }

    @Test
    fun theAccountsFavoritesMarkTheSyncedRowsAndAnEmptiedListTakesThemOff() {
        XtreamServer("demo", "secret", true).use { server ->
            val (sync, db) = SyncFixture.syncManager(context)
            val accounts = AccountRepository(context)
            runBlocking { accounts.insertUser("""{"global":{"live":["102","abc"],"movies":["302"]}}""") }
            sync.startSync(ServerConfig("p1", "Demo", server.url(), server.port(), "demo", "secret"), true)
            assertTrue(SyncFixture.await(sync) { it is Done || it is Failed }.toString(), sync.status.value is Done)
            val sql = db.openDatabase()
            val favorites = "SELECT group_concat(streamId) FROM (SELECT streamId FROM %s WHERE favorite = 1 ORDER BY streamId)"
            assertEquals("102", DatabaseUtils.stringForQuery(sql, favorites.format("channels"), null))
            assertEquals("302", DatabaseUtils.stringForQuery(sql, favorites.format("vod_items"), null))

            runBlocking {
                accounts.insertUser("""{"global":{"live":[],"movies":["302"]}}""")
                HiddenCategorySync(db, AuthRepository(d4.x_2(d4.w_2())), accounts).syncHidden(true)
            }
            assertEquals(null, DatabaseUtils.stringForQuery(sql, favorites.format("channels"), null))
            assertEquals("302", DatabaseUtils.stringForQuery(sql, favorites.format("vod_items"), null))
        }
    }
}
