/*
 * Drives the app through scripted remote-control commands against a signed-in session to check the
 * parental PIN, multiview, the sleep timer and the video-output check. Each test builds its own
 * activity in signIn, and the premium tests set the account's plan before that call so the
 * features open. Key sequences are kept in shared arrays: PIN_1234 and PIN_1111 assume the
 * keypad's focus starts on 0, while PLAY and CONTROLS bring up full-screen playback and its
 * control row. Results are read from the screen dump, the Xtream server's recorded stream paths,
 * the playback state and the DataStore through pref.
 */
package app.brisatro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The parental PIN (set, change, disable; a blocked channel asks for it), multiview, the sleep timer
 * and the smooth-output check from the start; parental controls and multiview are premium.
 */
@RunWith(RobolectricTestRunner.class)
public class PinMultiviewSleepStartTest extends GuideSession {
    /** The keypad's keys for 1234 and 1111 from its first key, 0. */
    private static final String[] PIN_1234 = {"key DPAD_RIGHT", "key ENTER", "key DPAD_RIGHT", "key ENTER", "key DPAD_RIGHT",
            "key ENTER", "key DPAD_RIGHT", "key ENTER", "wait 1"};
    /**
     * Right moves focus from 0 to 1, and each Enter enters that digit, so four Enters give 1111.
     */
    private static final String[] PIN_1111 = {"key DPAD_RIGHT", "key ENTER", "key ENTER", "key ENTER", "key ENTER", "wait 2"};

    /**
     * Opens Live TV and clicks Daily News twice, with pauses, so that it ends up playing full
     * screen.
     */
    private static final String[] PLAY = {"click Live TV", "wait 3", "click Daily News", "wait 3", "click Daily News", "wait 3"};
    /**
     * Holding Down shows the recent channels and the next Down reaches the player's control row.
     */
    private static final String[] CONTROLS = {"hold DPAD_DOWN", "key DPAD_DOWN", "wait 1"};

    @Test
    public void thePinIsSetChangedAndDisabledAndABlockedChannelPlaysOnlyWithIt() throws Exception {
        // Set before signIn so the signed-in session already has the plan; parental controls are
        // premium.
        StartSession.account.setSubscription(EMAIL, "premium");
        signIn();
        // The PIN is typed into a text field here, not on the keypad: first 1234, then changed to
        // 1111.
        run("click Settings", "wait 2", "click Set Parental PIN", "key DPAD_DOWN", "type 1234", "click Save", "wait 1",
                "click Change Parental PIN", "key DPAD_DOWN", "type 1111", "click Save", "wait 1", "click ✕");
        // Moves focus onto World Report, blocks it from the held-OK menu, then opens it so the PIN
        // prompt appears.
        run("click Live TV", "wait 2", "key DPAD_RIGHT", "key DPAD_DOWN", "hold ENTER", "click Block Channel", "click Confirm",
                "wait 1", "click World Report", "wait 2", "click World Report", "wait 1");
        assertTrue(dump(), dump().contains("Blocked · World Report"));
        // The first PIN no longer opens it; the changed one does.
        run(PIN_1234);
        // The old PIN 1234 is refused after the change.
        assertTrue(dump(), dump().contains("Incorrect PIN. Try again."));
        // After PIN_1234 the focus rests on key 4; four Lefts bring it back to 0, where PIN_1111
        // expects to start.
        run("key DPAD_LEFT", "key DPAD_LEFT", "key DPAD_LEFT", "key DPAD_LEFT");
        run(PIN_1111);
        // Both the player's "2  World Report" line and a request for stream 102 are needed,
        // proving that playback really started.
        assertTrue(dump(), dump().contains("2  World Report") && xtream.streamRequests.contains("/live/demo/demo/102.ts"));
        // Unblocking asks for it too.
        run("key BACK", "wait 1", "key DPAD_RIGHT", "key DPAD_DOWN", "hold ENTER", "click Unblock Channel", "wait 1");
        // Unblocking the channel asks for the same PIN.
        run(PIN_1111);
        assertTrue(dump(), dump().contains("World Report") && !dump().contains("Blocked"));
        run("click Settings", "wait 2", "click Disable Parental PIN");
        run(PIN_1111);
        // Once disabled, the row offers to set a PIN again.
        assertTrue(dump(), dump().contains("Set Parental PIN"));
    }

    @Test
    public void multiviewPlaysTheChosenChannelsInAGrid() throws Exception {
        // Multiview is premium, so the plan is set before signing in.
        StartSession.account.setSubscription(EMAIL, "premium");
        signIn();
        openControls();
        // Screen 1 gets Daily News from the News category and Screen 2 gets World Report, then
        // Watch starts the grid.
        run("click Multiview", "wait 2", "click Screen 1", "click News", "wait 2", "click Daily News", "wait 1",
                "click Screen 2", "click World Report", "wait 1", "click ▶  Watch", "wait 3");
        // The dump lists Daily News with the 🔊 mark before the second focusable tile, World
        // Report.
        assertTrue(dump(), dump().contains("Daily News\n  🔊\n[focusable]\n  World Report"));
        // Each tile requests its own stream, 101 and 102.
        assertTrue(xtream.streamRequests.toString(), xtream.streamRequests.containsAll(
                java.util.Arrays.asList("/live/demo/demo/101.ts", "/live/demo/demo/102.ts")));
    }

    @Test
    public void parentalControlsAndMultiviewShowThePremiumNoticeOnAFreeAccount() throws Exception {
        // No plan is set, so the account stays free.
        signIn();
        run("click Settings", "wait 2", "click Set Parental PIN", "wait 1");
        // The premium notice appears in place of the PIN entry prompt.
        assertTrue(dump(), dump().contains("Parental Controls is part of") && !dump().contains("Enter a 4-digit PIN."));
        run("click Got It", "click ✕");
        openControls();
        run("click Multiview", "wait 1");
        // The notice appears instead of the screen picker.
        assertTrue(dump(), dump().contains("Multiview is part of") && !dump().contains("Screen 1"));
    }

    @Test
    public void theSleepTimerStopsPlaybackAndTheSmoothOutputCheckSwitchesBack() throws Exception {
        signIn();
        // Changing Video Output here is what makes the next playback ask whether the picture
        // shows.
        run("click Settings", "wait 2", "click Video Output", "wait 1", "click ✕");
        run(PLAY);
        assertTrue(dump(), dump().contains("Can you see the picture?"));
        run("click Switch back", "wait 1");
        // Switch back stores "texture" again as the video output.
        assertEquals("texture", pref(app.store.PrefKeys.videoOutput));
        run(CONTROLS);
        // One click moves the timer from Off to 15 minutes.
        run("click Sleep · Off");
        assertTrue(dump(), dump().contains("Sleep · 15 min"));
        // The timer's end comes: its end time is now.
        app.playback2.SleepTimerState timer = (app.playback2.SleepTimerState) ((app.di.AppComponent)
                ((XtreamApp) controller.get().getApplication()).generatedComponent()).sleepTimerStateProvider.get();
        // Setting the selection to the current time makes the timer's end due now, so the next
        // wait ends playback without waiting 15 minutes.
        timer.sleepTimerSelection.setValue(System.currentTimeMillis());
        run("wait 2");
        assertTrue(dump(), dump().contains("Sleep timer finished — playback stopped."));
        // A null request state means that nothing is playing.
        assertNull(controller.get().playback.requestState.getValue());
    }

    /**
     * A fresh activity per test, signed in and with the Xtream server's account added on its port.
     */
    private void signIn() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartSession.signInAndAddXtream(controller, xtream.port());
    }

    /** Plays Daily News full screen and shows the player's controls. */
    private void openControls() throws Exception {
        run(PLAY);
        run(CONTROLS);
    }

    /** The stored setting under [key] (app's DataStore). */
    private Object pref(androidx.datastore.preferences.core.Preferences.Key<?> key) throws InterruptedException {
        // runBlocking waits for Flow.first on the DataStore's data, giving the current preferences
        // snapshot synchronously to the test thread.
        androidx.datastore.preferences.core.Preferences prefs = kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(
                        app.store.AppDataStoreKt.getDataStore(controller.get()).getData(), cont));
        // Null when nothing has been stored under the key.
        return prefs.get(key);
    }
}
