/*
 * Tests Live TV on top of GuideSession, which starts the account and Xtream servers and tears the
 * activity down, but opens Live TV through openLiveTv instead of the guide. Assertions read the
 * screen dump, the PlaybackRequest held in the activity's playback state, the stream paths the
 * Xtream server recorded, and the channels table. The free-account test and the paid one press the
 * same keys to reach the second channel's menu. They differ only in the subscription set before
 * the activity is built.
 */
package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Live TV from the start: the synced provider's categories and channels with their now/next, a chosen
 * channel previewed and then played; its channel menu (a long press), premium on a free account.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTvStartTest extends GuideSession {
    @Test
    public void listsCategoriesAndChannelsWithNowNextThenPreviewsAndPlaysTheChosenChannel() throws Exception {
        openLiveTv();
        assertTrue(dump(), dump().contains("News") && dump().contains("Daily News") && dump().contains("news.one hour 0"));
        run("click Sports", "wait 1");
        assertTrue(dump(), dump().contains("Match Day") && !dump().contains("Daily News"));
        // The first click on Daily News previews it: now/next appear and its stream is requested.
        // The second click, at 517, plays it full screen.
        run("click News", "wait 1", "click Daily News", "wait 2");
        assertTrue(dump(), dump().contains("Now: news.one hour 0") && dump().contains("Next: news.one hour 1"));
        assertTrue(xtream.streamRequests.toString(), xtream.streamRequests.contains("/live/demo/demo/101.ts"));
        run("click Daily News", "wait 2");
        // requestState holds an untyped value, so it is cast to read the URL of the request that
        // is playing.
        app.playback2.PlaybackRequest request = (app.playback2.PlaybackRequest) controller.get().playback.requestState.getValue();
        assertTrue(String.valueOf(request), request != null && request.url.endsWith("/live/demo/demo/101.ts"));
        // Full screen, channel up plays the category's next channel.
        assertTrue(dump(), dump().contains("1  Daily News") && dump().contains("Next  "));
        run("key CHANNEL_UP", "wait 2");
        assertTrue(dump(), dump().contains("2  World Report") && xtream.streamRequests.contains("/live/demo/demo/102.ts"));
    }

    @Test
    public void theChannelMenuShowsThePremiumNoticeOnAFreeAccount() throws Exception {
        openLiveTv();
        // RIGHT then DOWN focuses the second channel, stream 102, as the paid test shows. Holding
        // Enter opens its channel menu.
        run("key DPAD_RIGHT", "key DPAD_DOWN", "hold ENTER", "click Hide Channel", "wait 1");
        assertTrue(dump(), dump().contains("Category & Channel Management"));
        run("click Got It", "click Add to Favorites", "wait 1");
        assertTrue(dump(), dump().contains("Favorites") && dump().contains("Got It"));
        // On a free account, neither menu action may write hidden or favorite to any channel row.
        assertEquals(0L, count("SELECT COUNT(*) FROM channels WHERE hidden = 1 OR favorite = 1"));
    }

    @Test
    public void onAPaidPlanTheChannelMenuFavoritesAndHidesAChannel() throws Exception {
        // Set before openLiveTv builds the activity, so the premium plan is already in place when
        // the test signs in.
        StartSession.account.setSubscription(EMAIL, "premium");
        openLiveTv();
        run("key DPAD_RIGHT", "key DPAD_DOWN", "hold ENTER", "click Add to Favorites", "wait 2");
        assertEquals(1L, count("SELECT COUNT(*) FROM channels WHERE streamId = 102 AND favorite = 1"));
        // The favorite is also synced to the account, as a list of stream ids under global and
        // live.
        assertEquals("[\"102\"]", StartSession.account.syncedFavorites(EMAIL).getJSONObject("global").getJSONArray("live").toString());
        // Hiding needs a confirmation, after which the hidden channel leaves the list.
        run("hold ENTER", "click Hide Channel", "click Confirm", "wait 2");
        assertEquals(1L, count("SELECT COUNT(*) FROM channels WHERE streamId = 102 AND hidden = 1"));
        assertTrue(dump(), dump().contains("Daily News") && !dump().contains("World Report"));
    }

    /**
     * Assigns the inherited controller, which GuideSession.stop tears down.
     */
    private void openLiveTv() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartSession.signInAndAddXtream(controller, xtream.port());
        run("click Live TV", "wait 2");
    }
}
