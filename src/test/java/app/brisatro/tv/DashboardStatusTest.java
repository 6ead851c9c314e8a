package app.brisatro.tv;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Dashboard's sections: the library's counts, the provider account's status and its server. */
@RunWith(RobolectricTestRunner.class)
public class DashboardStatusTest extends GuideSession {

    @Test
    public void dashboardShowsTheCountsTheAccountStatusAndTheServer() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartSession.signInAndAddXtream(controller, xtream.port());
        run("click Dashboard");
        StartSession.waitFor("3 Channels");
        StartSession.waitFor("Status\nACTIVE");
        assertTrue(dump(), dump().contains(":" + xtream.port() + "\nUTC"));
    }
}
