package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The account services from the start: the device session a signed-in TV registers (refused past
 * the account's device limit, signed out from another device), the account's favorites marked on
 * the synced rows, the settings and favorites it syncs to the account, and the premium notice a free account gets for a premium feature of the main layout.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServicesStartTest {
    private static final String EMAIL = "viewer@example.com";

    private ActivityController<MainActivity> controller;
    private servers.XtreamServer xtream;

    @Before
    public void start() throws Exception {
        StartSession.account = new servers.AccountServer();
        StartSession.account.addAccount(EMAIL, "secret", true, "123456");
        System.setProperty(app.remote.AccountHosts.PROPERTY, StartSession.account.baseUrl());
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        System.clearProperty(app.remote.AccountHosts.PROPERTY);
        StartSession.account.close();
        if (xtream != null) {
            xtream.close();
        }
    }

    @Test
    public void aDevicePastTheAccountsLimitIsRefused() throws Exception {
        StartSession.account.setDeviceLimit(EMAIL, 1);
        assertTrue(StartSession.account.registerDevice(EMAIL, "living-room-tv", "Living Room TV"));
        signIn();
        addProvider();
        waitFor("Too Many Devices");
        assertEquals(1, StartSession.account.deviceIds(EMAIL).size());
        StartSession.account.setDeviceLimit(EMAIL, 2);
        run("key BACK");
        for (int i = 0; i < 50 && StartSession.account.deviceIds(EMAIL).size() < 2; i++) {
            pass(0.1);
        }
        assertEquals(2, StartSession.account.deviceIds(EMAIL).size());
        waitFor(null);
    }

    @Test
    public void theAccountsFavoritesMarkTheSyncedChannelsAndAFavoriteFoundByASearchIntentReachesIt() throws Exception {
        // The account's favorites, synced from another device: a channel (World Report).
        StartSession.account.setFavorites(EMAIL, "{\"global\":{\"live\":[\"102\"]}}");
        signIn();
        addProvider();
        run("click Favorites");
        waitFor("World Report");
        // A search intent's query fills the search field and its results show.
        run("intent android.intent.action.SEARCH query=Harbor", "wait 2");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("[text field: Harbor]"));
        run("click Harbor Lights", "wait 2", "click Save Favorite");
        for (int i = 0; i < 50 && !String.valueOf(StartSession.account.syncedFavorites(EMAIL)).contains("301"); i++) {
            run("wait 0.2");
        }
        assertNotNull(StartSession.account.syncedSettings(EMAIL));
        assertEquals("[\"301\"]", StartSession.account.syncedFavorites(EMAIL).getJSONObject("global").getJSONArray("movies").toString());
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Remove Favorite"));
        // The remote's search key, on a later visit, puts the focus in the field.
        run("key BACK", "click Dashboard", "key SEARCH", "wait 1");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("[text field: Harbor] *"));
    }

    @Test
    public void aSessionSignedOutFromAnotherDeviceSignsThisTvOut() throws Exception {
        signIn();
        addProvider();
        for (int i = 0; i < 50 && StartSession.account.deviceIds(EMAIL).isEmpty(); i++) {
            pass(0.1);
        }
        StartSession.account.evictDevice(EMAIL, StartSession.account.deviceIds(EMAIL).get(0));
        // The heartbeat runs every 60 s of the main looper's clock.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        waitFor("You've been signed out of this device remotely.");
        run("click OK");
        waitFor("Welcome");
    }

    @Test
    public void aFreeAccountGetsThePremiumNoticeForMenuCustomization() throws Exception {
        signIn();
        addProvider();
        longPress();
        waitFor("Premium Feature");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Menu Customization is part of"));
    }

    private void signIn() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        run("key ENTER", "key ENTER", "wait 1", "key DPAD_DOWN", "type " + EMAIL, "key DPAD_DOWN", "type secret",
                "key DPAD_DOWN", "key ENTER", "wait 2");
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Connect Your Provider"));
    }

    private void addProvider() throws Exception {
        xtream = new servers.XtreamServer("demo", "demo", true);
        run("key DPAD_DOWN", "key DPAD_DOWN", "key DPAD_DOWN", "type http://127.0.0.1", "key DPAD_DOWN", "type " + xtream.port(),
                "key DPAD_DOWN", "type demo", "key DPAD_DOWN", "type demo", "key DPAD_DOWN", "key ENTER", "wait 3");
        if (s0.Owner.dump().contains("Heads up")) {
            run("key BACK");
        }
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("ACTIVE PROFILE"));
    }

    /** Holds OK on the focused item past the long-press timeout, as a remote does. */
    private void longPress() throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        pass(1.5);
        now = android.os.SystemClock.uptimeMillis();
        controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        StartSession.settle();
    }

    private void run(String... commands) throws Exception {
        StartSession.run(controller, commands);
    }

    private static void pass(double seconds) throws InterruptedException {
        StartSession.pass(seconds);
        StartSession.settle();
    }

    /** Waits for [text] on the screen; with null, waits for the "Too Many Devices" notice to stay away. */
    private static void waitFor(String text) throws InterruptedException {
        if (text != null) {
            StartSession.waitFor(text);
            return;
        }
        for (int i = 0; i < 100 && s0.Owner.dump().contains("Too Many Devices"); i++) {
            pass(0.1);
        }
        assertTrue(s0.Owner.dump(), !s0.Owner.dump().contains("Too Many Devices"));
    }
}
