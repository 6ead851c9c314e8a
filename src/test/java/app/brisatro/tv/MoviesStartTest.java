/*
 * Signs in with a password, adds the Xtream provider through the form, and opens a catalogue
 * destination through open. An account server, an Xtream server and a TMDB server are started for
 * each test. The TMDB base URL and API key reach the app through system properties, set in
 * startServers and cleared in stop. Assertions read the screen dump, the stream paths the Xtream
 * server recorded, the playback progress the account server received, the shared ExoPlayer's
 * position, and the image paths requested from TMDB.
 */
package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Movies and Series from the start: signed in with the Xtream stand-in synced, a title of the
 * catalogue opens and plays, a series' episode plays, a title watched part-way resumes there, and a
 * title's cast and a person's page come from the TMDB stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesStartTest {
    /**
     * Kept here because this class does not extend GuideSession, which holds the same constant.
     */
    private static final String EMAIL = "viewer@example.com";

    private ActivityController<MainActivity> controller;
    private servers.XtreamServer xtream;
    private servers.TmdbServer tmdb;

    @Before
    public void startServers() throws Exception {
        StartSession.account = new servers.AccountServer();
        StartSession.account.addAccount(EMAIL, "secret", true, "123456");
        System.setProperty(app.remote.AccountHosts.PROPERTY, StartSession.account.baseUrl());
        xtream = new servers.XtreamServer("demo", "demo", true);
        // The server is built with the key it expects, and its apiKey field is passed to the app
        // below.
        tmdb = new servers.TmdbServer("test-key");
        System.setProperty(app.remote.TmdbClient.BASE_URL_PROPERTY, tmdb.baseUrl());
        System.setProperty(app.remote.TmdbClient.API_KEY_PROPERTY, tmdb.apiKey);
    }

    @After
    public void stop() {
        // The activity is taken down before the properties are cleared and the servers closed.
        controller.pause().stop().destroy();
        System.clearProperty(app.remote.AccountHosts.PROPERTY);
        System.clearProperty(app.remote.TmdbClient.BASE_URL_PROPERTY);
        System.clearProperty(app.remote.TmdbClient.API_KEY_PROPERTY);
        StartSession.account.close();
        xtream.close();
        tmdb.close();
    }

    @Test
    public void aMovieOfACategoryOpensAndPlays() throws Exception {
        open("Movies");
        assertTrue(dump(), dump().contains("All Categories") && dump().contains("Drama") && dump().contains("The Long Lunch"));
        // Hiding a category is premium: a free account gets the notice.
        run("key DPAD_DOWN", "hold ENTER", "click Hide Category");
        assertTrue(dump(), dump().contains("Category & Channel Management"));
        // BACK closes the menu. Clicking Comedy filters the grid to that category's titles.
        run("click Got It", "key BACK", "click Comedy", "wait 1");
        assertTrue(dump(), dump().contains("The Long Lunch") && !dump().contains("Harbor Lights"));
        run("click The Long Lunch", "wait 2");
        assertTrue(dump(), dump().contains("Four friends stretch one lunch") && !dump().contains("lighthouse"));
        run("key BACK", "click All Categories", "wait 1", "click Harbor Lights", "wait 2");
        assertTrue(dump(), dump().contains("A lighthouse keeper's last winter.") && dump().contains("Watch Now"));
        run("click Watch Now", "wait 2");
        // Index 0 is the first stream request of the test, the movie's own, served as mp4.
        assertEquals("/movie/demo/demo/301.mp4", xtream.streamRequests.get(0));
        assertTrue(dump(), dump().contains("Harbor Lights") && !dump().contains("Watch Now"));
        // A title's controls: CC, Audio, Aspect (which cycles) and Sleep.
        run("hold DPAD_DOWN", "click Aspect \u00b7 Fit");
        assertTrue(dump(), dump().matches("(?s).*CC.*Audio.*Aspect \u00b7 Fill.*Sleep \u00b7 Off.*"));
    }

    @Test
    public void anEpisodeOfASeasonPlaysAndTheNextFollows() throws Exception {
        open("Series");
        run("click Quiet Village", "wait 2");
        assertTrue(dump(), dump().contains("Season 1 of 2") && dump().contains("Quiet Village S1E2"));
        // Right on the season row: the second season's episodes.
        run("click Change season", "key DPAD_RIGHT");
        assertTrue(dump(), dump().contains("Season 2 of 2") && dump().contains("Quiet Village S2E1"));
        run("click Quiet Village S2E1", "wait 2");
        assertEquals("/series/demo/demo/4003.mkv", xtream.streamRequests.get(0));
        // The stand-in's episodes last 20 s: then the next one's countdown, and the next one plays.
        run("wait 20");
        assertTrue(dump(), dump().contains("Quiet Village S2E2"));
        // The extra 11 seconds let the countdown run out, so episode 4004 is requested.
        run("wait 11");
        assertTrue(xtream.streamRequests.toString(), xtream.streamRequests.contains("/series/demo/demo/4004.mkv"));
    }

    @Test
    public void aMovieWatchedPartWayResumesWhereItWasLeft() throws Exception {
        open("Search");
        // Twelve seconds of play, then BACK. The account server receives progress keyed movie_301.
        run("type Harbor", "wait 2", "click Harbor Lights", "wait 2", "click Watch Now", "wait 12", "key BACK", "wait 1");
        org.json.JSONObject saved = StartSession.account.progress(EMAIL).getJSONObject("movie_301");
        // currentTime and duration are in seconds, since the position check below multiplies
        // currentTime by 1000 to compare it with milliseconds.
        assertTrue(saved.toString(), saved.getDouble("currentTime") > 5 && saved.getDouble("duration") > 590);
        run("click Movies", "wait 1", "click Harbor Lights", "wait 2");
        // The label is built with the app's own formatTimestamp, so it matches whatever format the
        // details screen uses.
        String resume = "Resume from " + app.catalog2.EpisodeUiKt.formatTimestamp(saved.getDouble("currentTime"));
        assertTrue(dump(), dump().contains(resume));
        run("click " + resume, "wait 1");
        androidx.media3.exoplayer.ExoPlayer exo = controller.get().sharedPlayer.getPlayer();
        // The player's position, in milliseconds, must be at least the saved time less 100 ms. For
        // example, a save at 11.5 s requires at least 11400 ms.
        assertTrue(exo.getCurrentPosition() + "", exo.getCurrentPosition() >= saved.getDouble("currentTime") * 1000 - 100);
    }

    @Test
    public void aTitlesCastAndAPersonsPageComeFromTmdb() throws Exception {
        open("Movies");
        run("click Harbor Lights", "wait 3");
        // The cast names and the role come from the TMDB server's credits for the title.
        assertTrue(dump(), dump().contains("Cast") && dump().contains("Mara Quill") && dump().contains("Harbormaster"));
        run("click Mara Quill", "wait 3");
        assertTrue(dump(), dump().contains("Mara Quill grew up by the sea") && dump().contains("Northern Tide (2016)"));
        // The person's page requests the profile image at size w185.
        assertTrue(tmdb.requests.toString(), tmdb.requests.contains("/t/p/w185/p501.png"));
        // A title of hers that the catalogue has opens.
        run("click Quiet Village (2020)", "wait 3");
        // The series opens with its season count and its own cast.
        assertTrue(dump(), dump().contains("Season 1 of 2") && dump().contains("Ines Calder"));
    }

    @Test
    public void onAPaidPlanACategoryLocksBehindThePinAndHides() throws Exception {
        StartSession.account.setSubscription(EMAIL, "premium");
        open("Movies");
        // Two DOWN presses reach Comedy, which is locked. Then UP reaches the category above it,
        // which is hidden. Both actions need Confirm.
        run("key DPAD_DOWN", "key DPAD_DOWN", "hold ENTER", "click Lock Category", "click Confirm", "wait 1");
        run("key DPAD_UP", "hold ENTER", "click Hide Category", "click Confirm", "wait 1");
        // Neither the hidden category nor the locked one's titles show under All Categories.
        assertTrue(dump(), !dump().contains("Drama") && !dump().contains("Harbor Lights") && !dump().contains("The Long Lunch"));
        run("click Comedy", "wait 1");
        // Opening a locked category first asks for the PIN.
        assertTrue(dump(), dump().contains("Unlock Comedy"));
        // No PIN is set yet: the one entered becomes the PIN, and the category opens.
        run("click 1", "click 2", "click 3", "click 4", "wait 1");
        assertTrue(dump(), dump().contains("The Long Lunch") && !dump().contains("Unlock Comedy"));
    }

    /** Signs in, adds the Xtream stand-in and opens the destination. */
    private void open(String destination) throws Exception {
        // Each test builds its own activity and waits for the Welcome screen before any key is
        // sent.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartSession.waitFor("Get Started");
        // After the password sign-in, three DOWN presses reach the provider URL field. The port,
        // username and password follow in separate fields. After the sync, OK closes a dialog, and
        // then the destination is opened.
        run("key ENTER", "wait 1", "click Use Password Instead", "wait 1", "key DPAD_DOWN", "type " + EMAIL, "key DPAD_DOWN", "type secret",
                "key DPAD_DOWN", "key ENTER", "wait 2", "key DPAD_DOWN", "key DPAD_DOWN", "key DPAD_DOWN", "type http://127.0.0.1",
                "key DPAD_DOWN", "type " + xtream.port(), "key DPAD_DOWN", "type demo", "key DPAD_DOWN", "type demo", "key DPAD_DOWN",
                "key ENTER", "wait 3", "click OK", "click " + destination, "wait 2");
    }

    private void run(String... commands) throws Exception {
        StartSession.run(controller, commands);
    }

    private static String dump() {
        return s0.Owner.dump();
    }
}
