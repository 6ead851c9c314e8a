/*
 * Checks playback end to end: each test starts from a fresh account server and Xtream server,
 * signs in, adds the Xtream account and lands on channel search. Channels are opened by typing a
 * query and clicking the result, then key presses drive the full-screen player, the corner
 * mini-player and the control row. Assertions read the screen dump and the ordered list of stream
 * paths the Xtream server received, and one test also checks the ExoPlayer's play state directly.
 * The @After method tears down the activity, the system property and both servers.
 */
package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The full-screen player and the corner mini-player from the start: signed in with the Xtream
 * stand-in synced, a channel opened from Search plays the stand-in's stream.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerStartTest {
    private ActivityController<MainActivity> controller;
    private servers.XtreamServer xtream;

    /**
     * The account server is created anew for each test and stored in StartSession's shared field,
     * which the sign-in steps rely on.
     */
    @Before
    public void signInAndSync() throws Exception {
        StartSession.account = new servers.AccountServer();
        StartSession.account.addAccount("viewer@example.com", "secret", true, "123456");
        // Points the app's account requests at the local account server for the length of the
        // test.
        System.setProperty(app.remote.AccountHosts.PROPERTY, StartSession.account.baseUrl());
        // Serves the catalogue and streams under the demo/demo credentials that the paths below
        // contain.
        xtream = new servers.XtreamServer("demo", "demo", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartSession.signInAndAddXtream(controller, xtream.port());
        // Every test starts on the channel search field.
        run("click Search", "wait 1", "click Search channels");
    }

    @After
    public void stop() {
        // The activity goes down before the servers so that it makes no requests to a closed port.
        controller.pause().stop().destroy();
        // Cleared so that later tests do not inherit this account server's address.
        System.clearProperty(app.remote.AccountHosts.PROPERTY);
        StartSession.account.close();
        xtream.close();
    }

    @Test
    public void aChannelPlaysWithItsNowAndNextAndChannelUpSwitchesToTheNextChannel() throws Exception {
        open("Daily", "Daily News");
        assertTrue(dump(), dump().contains("1  Daily News") && dump().contains("Now ") && dump().contains("news.one hour 0")
                && dump().contains("Next ") && dump().contains("news.one hour 1"));
        // Stream 101 is the first request made.
        assertEquals("/live/demo/demo/101.ts", xtream.streamRequests.get(0));
        // Back leaves for the corner; World Report then plays with both channels to surf.
        run("key BACK", "wait 1", "hold BACK", "click Close", "wait 1");
        open("World", "World Report");
        // From World Report, Channel Up goes to Daily News, so the latest request is 101 again.
        run("key CHANNEL_UP", "wait 2");
        assertEquals("/live/demo/demo/101.ts", xtream.streamRequests.get(xtream.streamRequests.size() - 1));
        assertTrue(dump(), dump().contains("1  Daily News  \u00b7 STEREO"));
        androidx.media3.exoplayer.ExoPlayer exo = controller.get().sharedPlayer.getPlayer();
        // Polls for up to 50 × 0.1 s, that is 5 s, so that the pause toggle starts from a playing
        // player.
        for (int i = 0; i < 50 && !exo.isPlaying(); i++) {
            StartSession.pass(0.1);
        }
        run("key MEDIA_PLAY_PAUSE");
        assertFalse(exo.getPlayWhenReady());
        run("key MEDIA_PLAY_PAUSE");
        assertTrue(exo.getPlayWhenReady());
        // Hold Down: the recent channels, then the controls; Aspect cycles, Audio opens its panel,
        // Favorite is premium.
        run("hold DPAD_DOWN", "key DPAD_DOWN", "click Aspect \u00b7 Fit");
        assertTrue(dump(), dump().contains("Aspect \u00b7 Fill") && dump().contains("Sleep \u00b7 Off"));
        run("click Audio");
        assertTrue(dump(), dump().contains("Looking for audio tracks"));
        // Favorite needs a plan, and this class never sets one, so the premium notice shows.
        run("key BACK", "click Favorite");
        assertTrue(dump(), dump().contains("Premium Feature"));
    }

    @Test
    public void startOverOnASearchedProgrammePlaysItFromTheArchive() throws Exception {
        run("type news", "wait 2", "click Daily News \u00b7 On now", "wait 1", "click Start Over", "wait 2");
        // The very first request is the archive path, so Start Over never opened the live stream.
        assertTrue(xtream.streamRequests.toString(), xtream.streamRequests.get(0).startsWith("/timeshift/demo/demo/60/"));
        run("key BACK", "wait 1");
        // Back returns to search with the query and its result kept.
        assertTrue(dump(), dump().contains("[text field: news]") && dump().contains("Daily News \u00b7 On now"));
    }

    @Test
    public void aStreamThatFailsShowsTheRecoveryMessage() throws Exception {
        open("Match", "Match Day");
        // Fifteen seconds pass so that the failing stream can retry before the message is awaited.
        StartSession.pass(15);
        StartSession.waitFor("This channel isn't available right now");
        // More than one request shows that playback was retried.
        assertTrue(xtream.streamRequests.size() > 1);
    }

    @Test
    public void leavingThePlayerKeepsTheChannelInTheCornerUntilClosed() throws Exception {
        open("Daily", "Daily News");
        run("key BACK", "wait 1");
        // The corner shows the channel name without the full-screen Next line.
        assertTrue(dump(), dump().contains("\nDaily News\n") && !dump().contains("Next  "));
        run("hold BACK");
        assertTrue(dump(), dump().contains("Fullscreen") && dump().contains("Move") && dump().contains("Close"));
        run("click Fullscreen", "wait 1");
        assertTrue(dump(), dump().contains("news.one hour 0"));
        run("key BACK", "wait 1", "hold BACK", "click Close", "wait 1");
        assertFalse(dump(), dump().contains("\nDaily News\n"));
        // Going to the corner, back to full screen and closing used one request in all, so the
        // stream was never restarted.
        assertEquals(1, xtream.streamRequests.size());
    }

    /** Searches for query and opens the channel result. */
    private void open(String query, String channel) throws Exception {
        // Types the query, then clicks the result named channel.
        run("type " + query, "wait 2", "click " + channel, "wait 2");
    }

    private void run(String... commands) throws Exception {
        StartSession.run(controller, commands);
    }

    private static String dump() {
        return s0.Owner.dump();
    }
}
