package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The TV guide from the start: the synced provider's channels with their XMLTV programmes, D-pad
 * moves between programmes and channels, the programme's panel, Start Over from the channel's archive
 * and Watch Now; the category rail and the day tabs;
 * Program Reminders and DVR Recording behind the premium notice on a free account.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideStartTest extends GuideSession {
    @Test
    public void showsTheChannelsProgrammesMovesWithTheDpadAndWatchesTheChosenChannel() throws Exception {
        openGuide();
        assertTrue(dump(), dump().contains("1  Daily News") && dump().contains("news.one hour 0") && dump().contains("3  Match Day"));
        run("key DPAD_RIGHT", "key DPAD_DOWN");
        assertTrue(dump(), dump().contains("world.report hour 1\n[focusable] *"));
        run("key ENTER");
        assertTrue(dump(), dump().contains("Programme 1 on world.report") && dump().contains("Remind me") && !dump().contains("LIVE"));
        run("key BACK", "key DPAD_UP", "key DPAD_LEFT", "key ENTER");
        assertTrue(dump(), dump().contains("LIVE") && dump().contains("Programme 0 on news.one") && dump().contains("● Record"));
        run("click Start Over", "wait 2");
        app.playback2.PlaybackRequest request = (app.playback2.PlaybackRequest) controller.get().playback.requestState.getValue();
        assertTrue(String.valueOf(request), request.isCatchup && request.url.matches(".*/timeshift/demo/demo/60/[-0-9:]+/101\\.ts"));
        // Back leaves the player for the guide, the channel in the corner; the programme's Watch Now plays the live channel.
        run("key BACK", "wait 1");
        assertTrue(dump(), dump().contains("TV Guide\nYesterday"));
        run("click news.one hour 0", "click Watch Now", "wait 2");
        request = (app.playback2.PlaybackRequest) controller.get().playback.requestState.getValue();
        assertTrue(String.valueOf(request), request.fromGuide && request.url.endsWith("/live/demo/demo/101.ts"));
        assertTrue(dump(), dump().contains("1  Daily News  \u00b7 STEREO") && xtream.streamRequests.contains("/live/demo/demo/101.ts"));
    }

    @Test
    public void leftOfTheFirstProgrammeOpensTheCategoryRailWhoseChoiceFiltersTheGrid() throws Exception {
        openGuide();
        run("key DPAD_LEFT");
        StartSession.waitFor("All  (3) [focusable] *");
        assertTrue(dump(), dump().contains("News  (2)") && dump().contains("Sports  (1)"));
        run("click Sports", "wait 1", "key DPAD_RIGHT");
        assertTrue(dump(), dump().contains("3  Match Day") && !dump().contains("Daily News") && !dump().contains("Sports  (1)"));
        run("click Tomorrow", "wait 1");
        assertTrue(dump(), dump().contains("3  Match Day") && !dump().contains("match.day hour 0"));
    }

    @Test
    public void aFreeAccountGetsThePremiumNoticeForRemindersAndRecording() throws Exception {
        openGuide();
        run("key DPAD_RIGHT", "key ENTER", "click Remind me", "wait 1");
        assertTrue(dump(), dump().contains("Program Reminders is part of"));
        run("click Got It", "click Record", "wait 1");
        assertTrue(dump(), dump().contains("DVR Recording is part of"));
        assertEquals(0L, count("SELECT (SELECT COUNT(*) FROM reminders) + (SELECT COUNT(*) FROM recordings) + (SELECT COUNT(*) FROM recording_rules)"));
    }
}
