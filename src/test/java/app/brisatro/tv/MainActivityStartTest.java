package app.brisatro.tv;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: XtreamApp and MainActivity come up signed out on the onboarding step, and keys move it on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private servers.AccountServer account;

    @Before
    public void pointAtAccountServer() throws Exception {
        account = new servers.AccountServer();
        System.setProperty(app.remote.AccountHosts.PROPERTY, account.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty(app.remote.AccountHosts.PROPERTY);
        account.close();
    }

    @Test
    public void signedOutStartShowsWelcomeAndEnterOpensPhoneSignIn() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        StartSession.settle();
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Welcome to Brightview"));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartSession.settle();
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Sign in with your phone"));
        controller.pause().stop().destroy();
    }
}
