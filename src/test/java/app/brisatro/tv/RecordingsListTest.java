package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import app.brisatro.tv.data.recording.RecordingService;

/**
 * The Recordings destination: on a free account the DVR Recording premium notice; on a paid plan the
 * programmes recorded from the guide are listed with their status: OK cancels a scheduled one, stops
 * one that records and then plays its file, and holding OK deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingsListTest extends GuideSession {

    @Test
    public void aFreeAccountGetsTheDvrPremiumNotice() throws Exception {
        openGuide();
        run("click Recordings", "wait 1");
        assertTrue(dump(), dump().contains("DVR Recording is part of") && dump().contains("Recordings (0)"));
    }

    @Test
    public void recordedProgrammesAreListedCancelledStoppedPlayedFromTheirFileAndDeleted() throws Exception {
        StartSession.account.setSubscription(EMAIL, "premium");
        openGuide();
        run("key ENTER", "click Record", "wait 2");
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class, nextService()).create().startCommand(0, 1);
        for (int i = 0; i < 100 && count("SELECT COUNT(*) FROM recordings WHERE status = 'RECORDING'") == 0; i++) {
            run("wait 0.1");
        }
        // The next programme is scheduled; OK on it in the list cancels it.
        run("key BACK", "key DPAD_RIGHT", "key ENTER", "click Record", "wait 2", "key BACK", "click Recordings", "wait 1");
        StartSession.waitFor("news.one hour 1\n  Daily News · scheduled");
        run("click news.one hour 1");
        StartSession.waitFor("Recordings (1)");
        StartSession.waitFor("news.one hour 0\n  Daily News · recording");
        run("click news.one hour 0");
        Intent stop = nextService();
        for (int i = 0; i < 50 && (stop == null || stop.getAction() == null); i++) {
            run("wait 0.1");
            stop = nextService();
        }
        service.withIntent(stop).startCommand(0, 2);
        StartSession.waitFor("Daily News · done");
        run("click news.one hour 0", "wait 2");
        String played = controller.get().sharedPlayer.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
        assertTrue(played, played.startsWith("file:") && played.endsWith(".ts"));
        run("key BACK", "wait 1", "hold ENTER", "click Confirm", "wait 1");
        assertEquals(0L, count("SELECT COUNT(*) FROM recordings"));
        StartSession.waitFor("Recordings (0)");
        service.destroy();
    }

    private Intent nextService() {
        return shadowOf(controller.get().getApplication()).getNextStartedService();
    }
}
