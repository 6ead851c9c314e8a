/*
 * Tests the Settings screen end to end. Before each test the account server gets a verified
 * account with a login code and a premium plan, then the app is signed in by password and the
 * Xtream account is added through its form. The tests check the account rows against the server's
 * stored state, edit hidden and locked flags straight in the cache database and restore them
 * behind the PIN keypad, and read options back through a new activity and the DataStore. The
 * helpers execute and count open the same xtream-cache.db file, while pref reads the app's
 * preferences.
 */
package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Settings from the start: the account rows against the account service (change password, login
 * code, my devices, delete account), the options stored and read back after the activity restarts,
 * the refresh rows, hidden and blocked items restored, the help dialogs, log out and reset.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {
    /**
     * The one account each test signs in with and that the server calls are checked against.
     */
    private static final String EMAIL = "viewer@example.com";

    private ActivityController<MainActivity> controller;
    private servers.XtreamServer xtream;

    /**
     * Runs the full sign-in before each test, ending on the screen that shows ACTIVE PROFILE.
     */
    @Before
    public void start() throws Exception {
        StartSession.account = new servers.AccountServer();
        StartSession.account.addAccount(EMAIL, "secret", true, "123456");
        // The login code shows later under Show, and is what the Enable Code Login row switches
        // off.
        StartSession.account.setLoginCode(EMAIL, "246810");
        // Hiding and locking categories and channels is premium: the account has a paid plan.
        StartSession.account.setSubscription(EMAIL, "premium");
        System.setProperty(app.remote.AccountHosts.PROPERTY, StartSession.account.baseUrl());
        xtream = new servers.XtreamServer("demo", "demo", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartSession.waitFor("Get Started");
        run("key ENTER");
        StartSession.waitFor("Use Password Instead");
        // Password login, then the Xtream form: three Downs reach the address field, then port,
        // username, password and the save button.
        run("click Use Password Instead", "wait 1", "key DPAD_DOWN", "type " + EMAIL, "key DPAD_DOWN", "type secret",
                "key DPAD_DOWN", "key ENTER", "wait 2", "key DPAD_DOWN", "key DPAD_DOWN", "key DPAD_DOWN", "type http://127.0.0.1",
                "key DPAD_DOWN", "type " + xtream.port(), "key DPAD_DOWN", "type demo", "key DPAD_DOWN", "type demo",
                "key DPAD_DOWN", "key ENTER", "wait 3", "click OK");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("ACTIVE PROFILE"));
    }

    @After
    public void stop() {
        // The activity goes first, then the property and both servers.
        controller.pause().stop().destroy();
        System.clearProperty(app.remote.AccountHosts.PROPERTY);
        StartSession.account.close();
        xtream.close();
    }

    @Test
    public void accountRowsTalkToTheAccountServiceAndAWrongPasswordGetsTheError() throws Exception {
        // A second device on the account, for the devices list and Sign Out.
        StartSession.account.registerDevice(EMAIL, "living-room-tv", "Living Room TV");
        run("click Settings", "wait 1");
        StartSession.waitFor("Living Room TV");
        String dump = s0.Owner.dump();
        assertTrue(dump, dump.contains("THIS DEVICE") && dump.contains("Max Connections") && dump.contains("ACTIVE"));
        // A wrong current password fails; the right one then changes it to newsecret.
        changePassword("wrong");
        StartSession.waitFor("Couldn't change password");
        changePassword("secret");
        StartSession.waitFor("Password changed");
        run("click Show");
        StartSession.waitFor("246810");
        // A code is set at start, so this click turns code login off on the server.
        run("click Enable Code Login", "wait 1");
        assertFalse(StartSession.account.loginCodeEnabled(EMAIL));
        run("click Sign Out", "wait 6");
        // Sign Out removes the other device: one device id remains and its name is gone from the
        // screen.
        assertEquals(1, StartSession.account.deviceIds(EMAIL).size());
        assertFalse(s0.Owner.dump(), s0.Owner.dump().contains("Living Room TV"));
        // The password is now newsecret, so the old one fails to delete the account.
        run("click Delete Account", "key DPAD_DOWN", "type secret", "click Delete Forever");
        StartSession.waitFor("Couldn't delete account");
        run("click Delete Account", "key DPAD_DOWN", "type newsecret", "click Delete Forever");
        StartSession.waitFor("Welcome");
        // Deleting the account leaves it no longer verified on the server.
        assertFalse(StartSession.account.isVerified(EMAIL));
    }

    @Test
    public void hiddenAndBlockedItemsAreListedAndRestoredBehindTheParentalPin() throws Exception {
        // Hides and locks rows directly in the cache database, so the Settings lists have items to
        // show.
        execute("UPDATE categories SET hidden = 1 WHERE name = 'News'", "UPDATE channels SET hidden = 1 WHERE name = 'Match Day'",
                "UPDATE categories SET locked = 1 WHERE name = 'Drama'", "UPDATE channels SET locked = 1 WHERE name = 'World Report'");
        run("click Settings", "wait 2");
        String dump = s0.Owner.dump();
        assertTrue(dump, dump.contains("Live TV Category · News") && dump.contains("Live TV Channel · Match Day")
                && dump.contains("Movies Category · Drama") && dump.contains("Live TV Channel · World Report"));
        // With no PIN yet, the first restore sets one, entered twice on the keypad: 0000.
        run("click Unhide", "key ENTER", "key ENTER", "key ENTER", "key ENTER", "key ENTER", "key ENTER", "key ENTER", "key ENTER", "wait 1");
        // Right then four Enters give 1111, which is refused.
        run("click Unblock", "key DPAD_RIGHT", "key ENTER", "key ENTER", "key ENTER", "key ENTER", "wait 1");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Incorrect PIN"));
        // Each restore after that asks for the PIN, 0000, with four Enters.
        run("click Cancel", "click Unblock", "key ENTER", "key ENTER", "key ENTER", "key ENTER", "wait 1", "click Unhide", "key ENTER",
                "key ENTER", "key ENTER", "key ENTER", "wait 1", "click Unlock", "key ENTER", "key ENTER", "key ENTER", "key ENTER", "wait 1");
        assertEquals(0L, count("SELECT COUNT(*) FROM categories WHERE hidden = 1 OR locked = 1"));
        assertEquals(0L, count("SELECT COUNT(*) FROM channels WHERE hidden = 1 OR locked = 1"));
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Nothing hidden") && s0.Owner.dump().contains("Nothing blocked"));
        run("click Log Out");
        StartSession.waitFor("Welcome");
    }

    @Test
    public void optionsAreReadBackAfterARestartAndTheRefreshHelpAndResetRowsRun() throws Exception {
        // Each click changes one option, and Refresh Movies reloads the VOD list.
        run("click Settings", "wait 1", "click Stream Engine", "click Buffer Size", "click Start Recording Early",
                "click Colorful Channel Rows", "click Refresh Movies (VOD)", "wait 2");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().matches("(?s).*Refresh Movies \\(VOD\\)\\s+Updated .*"));
        run("click Remote Shortcuts", "wait 1");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Pick it up to reorder the menu"));
        run("key BACK", "click What's New", "wait 1");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("VERSION 1.25.99"));
        run("key BACK", "click ✕");
        // A new activity proves that the options come from storage and not from the old screen's
        // state.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        run("wait 2", "click Settings", "wait 1");
        String dump = s0.Owner.dump();
        // The cycled values read back as HLS, Large and 2 min.
        assertTrue(dump, dump.matches("(?s).*Stream Engine\\s+HLS \\(m3u8\\).*Buffer Size\\s+Large.*Start Recording Early\\s+2 min.*"));
        // Both reach the shared player (the root view model's SetTextLambda and BufferSizeLambda).
        assertEquals("hls", controller.get().sharedPlayer.qualityMode);
        assertEquals("large", controller.get().sharedPlayer.bufferProfile);
        // The stored darkMode is false, not absent.
        assertEquals(Boolean.FALSE, pref(app.store.PrefKeys.darkMode));
        // A context of another data directory gets its own store and leaves this file's store in place.
        Object store = app.store.AppDataStoreKt.getDataStore(controller.get());
        // Moves the files directory to a subfolder and answers as its own application context, so
        // the store lookup sees a separate directory.
        android.content.ContextWrapper other = new android.content.ContextWrapper(controller.get()) {
            @Override public java.io.File getFilesDir() { return new java.io.File(super.getFilesDir(), "other"); }
            @Override public android.content.Context getApplicationContext() { return this; }
        };
        // A separate directory yields a separate store, and the same context yields the same
        // instance each time.
        assertNotSame(store, app.store.AppDataStoreKt.getDataStore(other));
        assertSame(store, app.store.AppDataStoreKt.getDataStore(controller.get()));
        // Reset returns to Welcome, clears stored options and empties the cached catalogue.
        run("click Reset App", "click Reset");
        StartSession.waitFor("Welcome");
        assertEquals(null, pref(app.store.PrefKeys.qualityMode));
        // Channels, VOD items and EPG rows are summed in one query, so all three must be empty.
        assertEquals(0L, count("SELECT (SELECT COUNT(*) FROM channels) + (SELECT COUNT(*) FROM vod_items) + (SELECT COUNT(*) FROM epg)"));
    }

    /** The stored setting under [key] (app's DataStore). */
    private Object pref(androidx.datastore.preferences.core.Preferences.Key<?> key) throws InterruptedException {
        // Blocks on Flow.first of the DataStore's data to read one snapshot of the preferences.
        androidx.datastore.preferences.core.Preferences prefs = kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(
                        app.store.AppDataStoreKt.getDataStore(controller.get()).getData(), cont));
        return prefs.get(key);
    }

    /**
     * Runs the statements in order on the app's cache database, with no transaction around them.
     */
    private void execute(String... statements) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(controller.get().getDatabasePath("xtream-cache.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE)) {
            for (String sql : statements) {
                db.execSQL(sql);
            }
        }
    }

    private void changePassword(String current) throws Exception {
        // Enters current as the old password and newsecret as the new one, then submits.
        run("click Change Password", "key DPAD_DOWN", "type " + current, "key DPAD_DOWN", "type newsecret", "click Update", "wait 1");
    }

    private void run(String... commands) throws Exception {
        StartSession.run(controller, commands);
    }

    /**
     * Returns the first column of the first row as a long, as used for the COUNT queries.
     */
    private long count(String sql) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(controller.get().getDatabasePath("xtream-cache.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE)) {
            return DatabaseUtils.longForQuery(db, sql, null);
        }
    }
}
