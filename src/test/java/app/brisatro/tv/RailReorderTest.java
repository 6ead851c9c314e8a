package app.brisatro.tv;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rail's reorder (premium): a destination held on the rail moves up with the D-pad and keeps its place. */
@RunWith(RobolectricTestRunner.class)
public class RailReorderTest extends GuideSession {

    @Test
    public void aHeldDestinationMovesUpTheRail() throws Exception {
        StartSession.account.setSubscription(EMAIL, "premium");
        openGuide();
        run("click Live TV", "wait 1", "key BACK", "wait 1", "hold ENTER", "key DPAD_UP", "wait 1", "key BACK", "wait 1");
        assertTrue(dump(), dump().indexOf("  Live TV") < dump().indexOf("  Search"));
    }
}
