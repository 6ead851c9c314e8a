package app.brisatro.tv

import android.app.DownloadManager
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.brisatro.tv.data.sync.EpgRefreshWorker
import app.di.AppComponent
import app.store.AccountRepository
import app.store.PrefKeys
import app.store.dataStore
import app.update.UpdateHost
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * From the start: the update host's newer version shows "Update Ready" and "Update Now" hands its
 * file to DownloadManager; the daily guide refresh is enqueued as "Keep TV Guide Ready" says and,
 * run by WorkManager's test driver, imports the guide from the provider.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateAndRefreshTest {
    private val xtream = servers.XtreamServer("demo", "demo", true)
    /**
     * Stays null until start() creates it, so stop() closes it only when it exists.
     */
    private var update: servers.UpdateServer? = null
    private lateinit var controller: ActivityController<MainActivity>

    /** Starts the program with the update host offering [version], signs in and adds the Xtream provider. */
    private fun start(version: Int) {
        // Set on StartSession because the static command runner and stop() both read this field.
        StartSession.account = servers.AccountServer().apply { addAccount(EMAIL, "secret", true, "123456") }
        System.setProperty(app.remote.AccountHosts.PROPERTY, StartSession.account.baseUrl())
        // The offered version decides each case: start(2) expects an offer and start(0) expects
        // none.
        update = servers.UpdateServer(version, "Faster channel switching.").also { System.setProperty(UpdateHost.PROPERTY, it.descriptionUrl()) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        StartSession.waitFor("Get Started")
        run("key ENTER")
        StartSession.waitFor("Use Password Instead")
        run("click Use Password Instead", "wait 1", "key DPAD_DOWN", "type $EMAIL", "key DPAD_DOWN", "type secret", "key DPAD_DOWN",
            "key ENTER", "wait 2", "key DPAD_DOWN", "key DPAD_DOWN", "key DPAD_DOWN", "type http://127.0.0.1", "key DPAD_DOWN",
            "type ${xtream.port()}", "key DPAD_DOWN", "type demo", "key DPAD_DOWN", "type demo", "key DPAD_DOWN", "key ENTER", "wait 3")
        // ACTIVE PROFILE on screen shows the provider was added; the screen dump becomes the
        // failure message.
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("ACTIVE PROFILE"))
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        System.clearProperty(app.remote.AccountHosts.PROPERTY)
        System.clearProperty(UpdateHost.PROPERTY)
        StartSession.account.close()
        update?.close()
        xtream.close()
    }

    @Test
    fun aNewerVersionShowsUpdateReadyAndUpdateNowDownloadsItsFile() {
        start(2)
        StartSession.waitFor("Faster channel switching.")
        run("click Update Now")
        assertFalse(s0.Owner.dump(), s0.Owner.dump().contains("Update Ready"))
        // The lookup gives -1 when the app stored no download id.
        val id = controller.get().getSharedPreferences("updater", 0).getLong("update_download_id", -1)
        val request = shadowOf(controller.get().getSystemService(DownloadManager::class.java)).getRequest(id)
        assertEquals(update!!.fileUrl(), shadowOf(request).uri.toString())
    }

    @Test
    fun aVersionNoNewerThanTheInstalledOneIsNotOffered() {
        start(0)
        run("wait 1")
        assertFalse(s0.Owner.dump(), s0.Owner.dump().contains("Update Ready"))
    }

    @Test
    fun theDailyGuideRefreshIsEnqueuedTurnedOffAndRunByWorkManagerImportsTheGuide() {
        start(0)
        val app = controller.get().application as XtreamApp
        // Swaps in WorkManager's test implementation with the app's configuration before
        // getInstance, so the test driver below can meet constraints.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val work = WorkManager.getInstance(app)
        // OK first closes the provider's notice. The first toggle must then leave no run enqueued,
        // and the second must leave exactly one, because single fails on zero or several.
        run("click OK", "click Settings", "wait 1", "click Keep TV Guide Ready", "wait 1")
        assertTrue(work.getWorkInfosForUniqueWork(EpgRefreshWorker.WORK_NAME).get().none { it.state == WorkInfo.State.ENQUEUED })
        run("click Keep TV Guide Ready", "wait 1")
        val info = work.getWorkInfosForUniqueWork(EpgRefreshWorker.WORK_NAME).get().single { it.state == WorkInfo.State.ENQUEUED }
        // The periodic run waits for an idle device and repeats daily.
        assertTrue(info.constraints.requiresDeviceIdle())
        assertEquals(TimeUnit.DAYS.toMillis(1), info.periodicityInfo!!.repeatIntervalMillis)
        // The guide the provider sync imported is gone and its import time forgotten, as if long ago.
        execute("DELETE FROM epg")
        // The repository comes from the app's generated component, and its first mapped user's id
        // keys the stored guide import time removed next.
        val session = (app.generatedComponent() as AppComponent).accountRepositoryProvider.get() as AccountRepository
        runBlocking { app.dataStore.edit { it.remove(PrefKeys.keyForEpgProfile(session.mappedUsers.first()!!.id)) } }
        // The TV goes idle: the first period's run starts.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(info.id)
        // Polls up to 100 times at 0.1 s each, about 10 s, for the 72 guide rows.
        for (i in 0 until 100) {
            if (execute("SELECT COUNT(*) FROM epg") == 72L) break
            StartSession.pass(0.1)
        }
        assertEquals(72L, execute("SELECT COUNT(*) FROM epg"))
    }

    /**
     * Runs commands against this test's activity, settling after each.
     */
    private fun run(vararg commands: String) = StartSession.run(controller, *commands)

    /** Runs [sql] on the app's database; a query's single number is returned. */
    private fun execute(sql: String): Long =
        SQLiteDatabase.openDatabase(controller.get().getDatabasePath("xtream-cache.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // A SELECT returns its single number, while other statements run through execSQL and
            // give 0. use closes the connection each time.
            if (sql.startsWith("SELECT")) DatabaseUtils.longForQuery(it, sql, null) else it.execSQL(sql).let { 0L }
        }

    private companion object {
        const val EMAIL = "viewer@example.com"
    }
}
