package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Dashboard: after a channel (from the guide) and a movie (from its favorites' details) were
 * watched, Recently Viewed lists both, newest first; a channel plays from it, a movie opens its
 * details and plays, and holding OK takes an entry off after its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest extends GuideSession {

    @Test
    public void recentlyViewedListsWhatWasWatchedPlaysItAndTakesItOff() throws Exception {
        openGuide();
        // Back from the channel leaves it in the corner, which Close stops.
        run("key ENTER", "click Watch Now", "wait 2", "key BACK", "wait 1", "hold BACK", "click Close", "wait 1");
        run("click Search", "wait 1", "type Harbor", "wait 2", "click Harbor Lights", "wait 2", "click Save Favorite", "key BACK",
                "click Favorites", "wait 1", "click Harbor Lights", "wait 1", "click Watch Now", "wait 2", "key BACK", "wait 1");
        run("click Dashboard");
        StartSession.waitFor("  Harbor Lights\n[focusable]\n  Daily News");
        run("click Daily News", "wait 2");
        assertTrue(dump(), dump().contains("1  Daily News  \u00b7 STEREO"));
        assertEquals("/live/demo/demo/101.ts", xtream.streamRequests.get(xtream.streamRequests.size() - 1));
        // Leaving a channel's player goes to Live TV, as the root routes a channel's request.
        run("key BACK", "wait 1");
        assertTrue(dump(), dump().contains("CATEGORIES"));
        run("click Dashboard", "click Harbor Lights", "wait 1", "click Watch Now", "wait 2");
        assertTrue(xtream.streamRequests.toString(), xtream.streamRequests.get(xtream.streamRequests.size() - 1).startsWith("/movie/demo/demo/301."));
        run("key BACK", "wait 1", "click Dashboard");
        StartSession.waitFor("Harbor Lights");
        run("click Harbor Lights", "wait 1", "key BACK", "hold ENTER");
        assertTrue(dump(), dump().contains("Remove Harbor Lights from Recently Viewed?"));
        run("click Confirm", "wait 1");
        assertTrue(dump(), dump().contains("Removed from Recently Viewed"));
        StartSession.waitFor("Recently Viewed\n[focusable] *\n  Daily News\n");
        assertEquals(1L, count("SELECT COUNT(*) FROM recently_viewed"));
    }
}
