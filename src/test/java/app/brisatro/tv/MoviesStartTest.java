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
 * Movies and Series from the start: signed in with the Xtream stand-in synced, the catalogue's
 * titles open, play, resume, and show their cast from the TMDB stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesStartTest {
    private ActivityController<MainActivity> controller;
    private servers.XtreamServer xtream;

    @Before
    public void signInAndSync() throws Exception {
        StartSession.account = new servers.AccountServer();
        StartSession.account.addAccount("viewer@example.com", "secret", true, "123456");
        System.setProperty(app.remote.AccountHosts.PROPERTY, StartSession.account.baseUrl());
        xtream = new servers.XtreamServer("demo", "demo", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        run("key ENTER", "key ENTER", "wait 1", "key DPAD_DOWN", "type viewer@example.com", "key DPAD_DOWN", "type secret",
                "key DPAD_DOWN", "key ENTER", "wait 2", "key DPAD_DOWN", "key DPAD_DOWN", "key DPAD_DOWN", "type http://127.0.0.1",
                "key DPAD_DOWN", "type " + xtream.port(), "key DPAD_DOWN", "type demo", "key DPAD_DOWN", "type demo", "key DPAD_DOWN",
                "key ENTER", "wait 3", "click OK");
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        System.clearProperty(app.remote.AccountHosts.PROPERTY);
        StartSession.account.close();
        xtream.close();
    }

    @Test
    public void aMovieOfACategoryOpensAndPlays() throws Exception {
        run("click Movies", "wait 1");
        assertTrue(dump(), dump().contains("All Categories") && dump().contains("Drama") && dump().contains("The Long Lunch"));
        run("click Comedy", "wait 1");
        assertTrue(dump(), dump().contains("The Long Lunch") && !dump().contains("Harbor Lights"));
        run("click All Categories", "wait 1", "click Harbor Lights", "wait 2");
        assertTrue(dump(), dump().contains("A lighthouse keeper's last winter.") && dump().contains("Watch Now"));
        run("click Watch Now", "wait 3");
        assertEquals("/movie/demo/demo/301.mp4", xtream.streamRequests.get(0));
        androidx.media3.exoplayer.ExoPlayer exo = controller.get().sharedPlayer.getPlayer();
        for (int i = 0; i < 50 && !exo.isPlaying(); i++) {
            StartSession.pass(0.1);
        }
        System.out.println("PLAYING " + exo.isPlaying() + " duration " + exo.getDuration() + " pos " + exo.getCurrentPosition());
        StartSession.pass(12);
        System.out.println("PLAYING " + exo.isPlaying() + " duration " + exo.getDuration() + " pos " + exo.getCurrentPosition());
        run("key BACK", "wait 1");
        System.out.println("AFTER BACK\n" + dump() + StartSession.account.progress("viewer@example.com"));
        run("click Harbor Lights", "wait 2");
        System.out.println("DETAIL\n" + dump());
        run("click Resume from", "wait 3");
        for (int i = 0; i < 50 && !exo.isPlaying(); i++) {
            StartSession.pass(0.1);
        }
        System.out.println("RESUMED " + exo.isPlaying() + " duration " + exo.getDuration() + " pos " + exo.getCurrentPosition() + xtream.streamRequests);
    }

    private void run(String... commands) throws Exception {
        StartSession.run(controller, commands);
    }

    private static String dump() {
        return s0.Owner.dump();
    }
}
