/*
 * Signs in with a password against a local AccountServer in signIn, fills the add-provider form,
 * then checks both the screen text and the rows written to the activity's xtream-cache.db. The
 * form is driven by command strings passed to StartSession.run. StartSession.account is static and
 * shared with the StartSession helpers, so each test replaces it in signIn and closes it in stop.
 * Each test first submits a wrong credential, checks the refusal the provider sends back, corrects
 * the field in place and syncs.
 */
package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** From the start: sign in, fill in the provider form (Xtream or Stalker), Connect & Sync, and the main layout shows the synced provider. */
@RunWith(RobolectricTestRunner.class)
public class AddProviderTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        // Assigned to the static field because the StartSession helpers read the account server
        // from it.
        StartSession.account = new servers.AccountServer();
        StartSession.account.addAccount("viewer@example.com", "secret", true, "123456");
        System.setProperty(app.remote.AccountHosts.PROPERTY, StartSession.account.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Commands are a verb and its argument: key, type, click, and wait, which takes seconds.
        // The first two Enters reach the password form, then DPAD_DOWN moves from field to field
        // and the last Enter submits.
        run("key ENTER", "key ENTER", "wait 1", "key DPAD_DOWN", "type viewer@example.com", "key DPAD_DOWN", "type secret",
                "key DPAD_DOWN", "key ENTER", "wait 2");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Connect Your Provider"));
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        System.clearProperty(app.remote.AccountHosts.PROPERTY);
        StartSession.account.close();
    }

    @Test
    public void xtreamProviderRefusesAWrongPasswordThenSyncsIntoTheMainLayout() throws Exception {
        servers.XtreamServer xtream = new servers.XtreamServer("demo", "demo", true);
        // Three DOWN presses reach the URL field. The port is typed into the field after it, not
        // as part of the URL.
        run("key DPAD_DOWN", "key DPAD_DOWN", "key DPAD_DOWN", "type http://127.0.0.1", "key DPAD_DOWN", "type " + xtream.port(),
                "key DPAD_DOWN", "type demo", "key DPAD_DOWN", "type wrong", "key DPAD_DOWN", "key ENTER", "wait 3");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("The provider rejected this username or password."));
        // The password field is found by the text it currently holds ("wrong") before the right
        // password is typed.
        run("click wrong", "type demo", "click Connect & Sync", "wait 3");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("ACTIVE PROFILE") && s0.Owner.dump().contains("My Provider"));
        // The counts must match the catalogue the XtreamServer serves: 3 channels, 2 movies, 1
        // series, and 72 EPG rows.
        assertEquals(3L, count("SELECT COUNT(*) FROM channels"));
        assertEquals(2L, count("SELECT COUNT(*) FROM vod_items WHERE isSeries = 0"));
        assertEquals(1L, count("SELECT COUNT(*) FROM vod_items WHERE isSeries = 1"));
        assertEquals(72L, count("SELECT COUNT(*) FROM epg"));
        xtream.close();
    }

    @Test
    public void stalkerPortalRefusesAnUnknownMacThenSyncsAndListsItsChannels() throws Exception {
        servers.StalkerServer stalker = new servers.StalkerServer("00:1A:79:00:00:01");
        // RIGHT then Enter switches the form to the second provider type, whose URL field sits two
        // DOWN presses below. The MAC is typed as twelve hex digits without separators; the
        // refusal shows it formatted with colons.
        run("key DPAD_DOWN", "key DPAD_RIGHT", "key ENTER", "wait 1", "key DPAD_DOWN", "key DPAD_DOWN", "type http://127.0.0.1",
                "key DPAD_DOWN", "type " + stalker.port(), "key DPAD_DOWN", "type 001a79000002", "key DPAD_DOWN", "key ENTER", "wait 3");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Portal did not recognize MAC 00:1A:79:00:00:02"));
        run("click 00:1A:79:00:00:02", "type 001a79000001", "click Connect & Sync", "wait 3");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("ACTIVE PROFILE") && s0.Owner.dump().contains("My Provider"));
        // Expected counts come from the server itself rather than literals, so they follow
        // whatever catalogue it serves.
        assertEquals(stalker.channelCount(), count("SELECT COUNT(*) FROM channels"));
        assertEquals(stalker.movieCount(), count("SELECT COUNT(*) FROM vod_items WHERE isSeries = 0"));
        // BACK leaves the Dashboard. Searching channels for "Portal" must find a channel from the
        // synced portal.
        run("key BACK", "click Search", "wait 1", "click Search channels", "type Portal", "wait 2");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Portal News"));
        // The Dashboard names the portal's server with its port once.
        run("click Dashboard");
        StartSession.waitFor("\nhttp://127.0.0.1:" + stalker.port() + "\nUTC");
        stalker.close();
    }

    private void run(String... commands) throws Exception {
        StartSession.run(controller, commands);
    }

    /**
     * Opens the database read-only on each call and closes it through try-with-resources.
     * longForQuery reads the first column of the first row, so each query must produce a single
     * number.
     */
    private long count(String sql) {
        Activity activity = controller.get();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("xtream-cache.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.longForQuery(db, sql, null);
        }
    }
}
