package app.sync

import android.database.DatabaseUtils
import org.robolectric.RuntimeEnvironment
import app.model.ProviderType
import app.model.ServerConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.StalkerServer

/** Job 7: a Stalker portal's sync lands in the database; a MAC the portal does not know fails it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StalkerSyncTest {
    private val context: android.content.Context = RuntimeEnvironment.getApplication()

    @Test
    fun portalSyncFillsTheDatabaseAndAnUnknownMacFails() {
        StalkerServer("00:1A:79:00:00:01").use { server ->
            val (sync, db) = SyncFixture.syncManager(context)
            val profile = ServerConfig("s1", "Portal", server.url(), server.port(), "", "",
                providerType = ProviderType.STALKER, macAddress = "00:1A:79:00:00:01")
            sync.startSync(profile, true)
            assertTrue(SyncFixture.await(sync) { it is Done || it is Failed }.toString(), sync.status.value is Done)
            val sql = db.openDatabase()
            assertEquals(3L, DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM channels WHERE profileId = ?", arrayOf("s1")))
            assertEquals(2L, DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM vod_items WHERE profileId = ? AND isSeries = 0", arrayOf("s1")))
            assertEquals(9L, DatabaseUtils.longForQuery(sql, "SELECT COUNT(*) FROM epg", null))

            val unknown = "00:1A:79:00:00:99"
            sync.startSync(profile.copy(id = "s2", macAddress = unknown), true)
            val failed = SyncFixture.await(sync) { it is Failed }
            assertEquals("Portal did not recognize MAC $unknown — check the address and try again.", (failed as? Failed)?.message)
        }
    }
}
