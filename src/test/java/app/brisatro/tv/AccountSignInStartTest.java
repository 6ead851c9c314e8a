/*
 * Drives MainActivity under Robolectric against a local servers.AccountServer, from the signed-out
 * Welcome screen to the screen that shows SIGNED_IN. start creates the server and two accounts,
 * one verified and one not, and points the AccountHosts system property at the server before the
 * activity is built; stop undoes this in reverse order. Each test moves only through key presses
 * sent by key, plus clicks on visible text. Assertions read the text returned by s0.Owner.dump()
 * and the state the server records.
 */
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

/**
 * The account jobs from the start, signed out on the Welcome step: sign in with the phone (device
 * code approved on the account service, or left to expire), with a login code on the keypad (a
 * wrong one refused), and with a password on an unverified account followed by the e-mail code (a
 * wrong password and a wrong code refused); each ends on the add-provider step.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInStartTest {
    /**
     * The text of the add-provider step, which each successful sign-in here must reach.
     */
    private static final String SIGNED_IN = "Connect Your Provider";

    /**
     * A new server for each test, closed in stop. The tests read codes and verification state back
     * from it.
     */
    private servers.AccountServer account;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private Activity activity;

    @Before
    public void start() {
        // The @Before method declares no checked exception, so an IOException from the server
        // constructor is rethrown as an AssertionError.
        try {
            account = new servers.AccountServer();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The second account is unverified. Its last argument, 654321, is the e-mail code that the
        // unverified-password test enters to pass verification.
        account.addAccount("viewer@example.com", "secret", true, "123456");
        account.addAccount("new@example.com", "secret", false, "654321");
        // The property is set before buildActivity, so the activity is created with the server's
        // base URL already in place.
        System.setProperty(app.remote.AccountHosts.PROPERTY, account.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        StartSession.settle();
    }

    @After
    public void stop() {
        // The activity is taken down first, while the property and the server still exist, and
        // only then are they cleared and closed.
        controller.pause().stop().destroy();
        System.clearProperty(app.remote.AccountHosts.PROPERTY);
        account.close();
    }

    @Test
    public void phoneSignInWaitsForApprovalOfTheShownCode() throws Exception {
        StartSession.waitFor("Welcome to Brightview");
        key(KeyEvent.KEYCODE_ENTER);
        StartSession.waitFor("enter the code");
        // Enter on Welcome starts phone sign-in. The server issues a user code, and the screen
        // must show that same code.
        String userCode = account.lastUserCode();
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains(userCode));
        // After StartSession.pass(3) the screen still offers phone sign-in, so an unapproved code
        // does not move the flow on by itself.
        StartSession.pass(3);
        StartSession.settle();
        assertTrue(s0.Owner.dump(), s0.Owner.dump().contains("Sign in with your phone"));
        // approveDevice returns true once it has tied the shown code to the verified account; only
        // then is the add-provider step reached.
        assertTrue(account.approveDevice(userCode, "viewer@example.com"));
        StartSession.waitFor(SIGNED_IN);
    }

    @Test
    public void aPhoneCodeNobodyApprovesExpires() throws Exception {
        // The device timing is shortened so that a code nobody approves reaches DEVICE_EXPIRED
        // within the test.
        account.setDeviceTiming(1, 1);
        key(KeyEvent.KEYCODE_ENTER);
        StartSession.waitFor(servers.AccountServer.DEVICE_EXPIRED);
    }

    @Test
    public void loginCodeOnTheKeypadSignsIn() throws Exception {
        String code = account.issueLoginCode("viewer@example.com");
        key(KeyEvent.KEYCODE_ENTER);
        StartSession.waitFor("Use Password Instead");
        s0.Owner.click("Use Password Instead");
        StartSession.waitFor("Sign in with a Code instead");
        s0.Owner.click("Sign in with a Code instead");
        StartSession.waitFor("Sign In With a Code");
        // Moves the focus down onto the keypad before any digit is entered.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        // Six zeros are no issued code: refused, and the keypad starts over.
        for (int i = 0; i < 6; i++) {
            key(KeyEvent.KEYCODE_ENTER);
        }
        StartSession.waitFor(servers.AccountServer.INVALID_LOGIN_CODE);
        // at is the keypad digit in focus, which the loop takes to be 0 after the refused attempt.
        // The keys are taken to run 0 to 9 from left to right. For each digit, RIGHT or LEFT moves
        // to it and Enter presses it. For example, with at at 0, the digit 4 needs four RIGHT
        // presses, and a following 1 then needs three LEFT presses.
        int at = 0;
        for (char c : code.toCharArray()) {
            for (; at < c - '0'; at++) {
                key(KeyEvent.KEYCODE_DPAD_RIGHT);
            }
            for (; at > c - '0'; at--) {
                key(KeyEvent.KEYCODE_DPAD_LEFT);
            }
            key(KeyEvent.KEYCODE_ENTER);
        }
        StartSession.waitFor(SIGNED_IN);
    }

    @Test
    public void unverifiedPasswordSignInAsksForTheEmailCode() throws Exception {
        key(KeyEvent.KEYCODE_ENTER);
        StartSession.waitFor("Use Password Instead");
        s0.Owner.click("Use Password Instead");
        // The password form opens with its fields in order: username, password, then the submit
        // button. Each DPAD_DOWN moves on to the next of them.
        StartSession.waitFor("Username or e-mail");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        s0.Owner.type("new@example.com");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        s0.Owner.type("wrong");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_ENTER);
        // A wrong password is refused with INVALID_CREDENTIALS. UP goes back to the password field
        // to enter the right one.
        StartSession.waitFor(servers.AccountServer.INVALID_CREDENTIALS);
        key(KeyEvent.KEYCODE_DPAD_UP);
        s0.Owner.type("secret");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_ENTER);
        // The unverified account goes to Verify E-mail instead of the add-provider step.
        StartSession.waitFor("Verify E-mail");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        s0.Owner.type("000000");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_ENTER);
        // 000000 is not the account's code, so it is refused.
        StartSession.waitFor(servers.AccountServer.INVALID_CODE);
        key(KeyEvent.KEYCODE_DPAD_UP);
        s0.Owner.type("654321");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_ENTER);
        StartSession.waitFor(SIGNED_IN);
        // The server marks the account verified only after the right e-mail code.
        assertTrue(account.isVerified("new@example.com"));
    }

    /**
     * Every step goes through here: a down event and an up event for the same key, then
     * StartSession.settle.
     */
    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        StartSession.settle();
    }
}
