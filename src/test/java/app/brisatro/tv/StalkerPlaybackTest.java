package app.brisatro.tv;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** From the start: a Stalker portal's channel plays from the link the portal creates for it (create_link, then its stream). */
@RunWith(RobolectricTestRunner.class)
public class StalkerPlaybackTest {
    private ActivityController<MainActivity> controller;
    private servers.StalkerServer stalker;

    @After
    public void stop() {
        // The activity goes through pause, stop and destroy in lifecycle order before the servers
        // it may still call are closed.
        controller.pause().stop().destroy();
        System.clearProperty(app.remote.AccountHosts.PROPERTY);
        // The static account is closed here because the test assigns a new one before starting the
        // activity.
        StartSession.account.close();
        stalker.close();
    }

    @Test
    public void aPortalChannelPlaysFromItsCreatedLink() throws Exception {
        StartSession.account = new servers.AccountServer();
        StartSession.account.addAccount("viewer@example.com", "secret", true, "123456");
        System.setProperty(app.remote.AccountHosts.PROPERTY, StartSession.account.baseUrl());
        // The MAC given here is the one typed later as 001a79000001, the same digits without
        // colons.
        stalker = new servers.StalkerServer("00:1A:79:00:00:01");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartSession.run(controller, "key ENTER", "key ENTER", "wait 1", "key DPAD_DOWN", "type viewer@example.com", "key DPAD_DOWN",
                "type secret", "key DPAD_DOWN", "key ENTER", "wait 2", "key DPAD_DOWN", "key DPAD_RIGHT", "key ENTER", "wait 1",
                "key DPAD_DOWN", "key DPAD_DOWN", "type http://127.0.0.1", "key DPAD_DOWN", "type " + stalker.port(), "key DPAD_DOWN",
                "type 001a79000001", "key DPAD_DOWN", "key ENTER", "wait 3", "key BACK", "click Live TV", "wait 2", "click Portal News",
                "wait 3");
        // The message lists every stream path the portal saw, so a failure shows what was
        // requested instead of a /play/itv/ path.
        assertTrue(stalker.streamRequests.toString(), stalker.streamRequests.stream().anyMatch(path -> path.startsWith("/play/itv/")));
    }
}
