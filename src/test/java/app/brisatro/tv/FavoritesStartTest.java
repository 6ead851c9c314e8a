package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Favorites destination: a title saved from Search is listed, opens its details, and holding OK
 * takes it off (with the notice) and off the account's favorites; favorite channels play, and one
 * picked up with a long press moves with the D-pad.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesStartTest extends GuideSession {

    @Test
    public void aTitleSavedFromSearchIsListedOpensAndItsRemovalReachesTheAccount() throws Exception {
        openGuide();
        run("click Search", "wait 1", "type Harbor", "wait 2", "click Harbor Lights", "wait 2", "click Save Favorite", "key BACK",
                "click Favorites", "wait 1");
        StartSession.waitFor("  Harbor Lights\nFavorite Series");
        run("click Harbor Lights", "wait 1");
        assertTrue(dump(), dump().contains("[dialog]") && dump().contains("Remove Favorite"));
        run("key BACK", "hold ENTER");
        assertTrue(dump(), dump().contains("Removed from Favorites"));
        StartSession.waitFor("No favorite movies saved yet.");
        for (int i = 0; i < 50 && favoriteMovies().contains("301"); i++) {
            run("wait 0.1");
        }
        assertEquals("[]", favoriteMovies());
    }

    @Test
    public void aFavoriteChannelPicksUpMovesAndPlays() throws Exception {
        StartSession.account.setSubscription(EMAIL, "premium");
        openGuide();
        for (String name : new String[] {"Daily News", "World Report"}) {
            run("click Live TV", "wait 1", "click " + name, "hold ENTER", "click Add to Favorites", "wait 1");
        }
        run("click Favorites", "wait 1");
        StartSession.waitFor("1  Daily News");
        assertTrue(dump(), dump().indexOf("1  Daily News") < dump().indexOf("2  World Report"));
        // World Report, picked up, moves one place to the left.
        run("key DPAD_RIGHT", "hold ENTER", "key DPAD_LEFT", "wait 1", "key BACK");
        assertTrue(dump(), dump().indexOf("2  World Report") < dump().indexOf("1  Daily News"));
        run("key ENTER", "wait 2");
        assertTrue(dump(), dump().contains("2  World Report  \u00b7 STEREO"));
        assertEquals("/live/demo/demo/102.ts", xtream.streamRequests.get(xtream.streamRequests.size() - 1));
        // Leaving the player goes back to the favorites it was opened from.
        run("key BACK", "wait 2");
        assertTrue(dump(), dump().contains("Favorites List"));
    }

    private String favoriteMovies() {
        org.json.JSONObject favorites = StartSession.account.syncedFavorites(EMAIL);
        return favorites == null ? "" : String.valueOf(favorites.optJSONObject("global").optJSONArray("movies"));
    }
}
