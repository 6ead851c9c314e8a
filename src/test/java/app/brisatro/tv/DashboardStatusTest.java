package app.brisatro.tv;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Dashboard's sections (the library's counts, the provider account's status and its server) for
 * the provider profiles the account hands the TV at sign-in: the first is synced, and choosing the
 * other in the rail switches to it and syncs it.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardStatusTest extends GuideSession {

    @Test
    public void theAccountsProfilesSyncAndSwitchWithTheDashboardsServer() throws Exception {
        servers.XtreamServer cabin = new servers.XtreamServer("cabin", "cabin", false);
        StartSession.account.addProfile(EMAIL, "Home Provider", "http://127.0.0.1:" + xtream.port(), "demo", "demo");
        StartSession.account.addProfile(EMAIL, "Cabin Provider", "http://localhost:" + cabin.port(), "cabin", "cabin");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        run("key ENTER");
        StartSession.waitFor("Use Password Instead [button] *");
        run("key ENTER", "wait 1", "key DPAD_DOWN", "type " + EMAIL, "key DPAD_DOWN", "type secret", "key DPAD_DOWN", "key ENTER");
        StartSession.waitFor("Heads up");
        run("click OK", "click Dashboard");
        StartSession.waitFor("3 Channels");
        StartSession.waitFor("Status\nACTIVE");
        assertTrue(dump(), dump().contains("http://127.0.0.1:" + xtream.port() + "\nUTC"));
        run("click Home Provider", "wait 1", "click Cabin Provider");
        StartSession.waitFor("http://localhost:" + cabin.port() + "\nUTC");
        StartSession.waitFor("3 Channels");
        assertTrue(dump(), dump().contains("Cabin Provider"));
        run("click Cabin Provider", "wait 1", "click Home Provider");
        StartSession.waitFor("http://127.0.0.1:" + xtream.port() + "\nUTC");
        cabin.close();
    }
}
