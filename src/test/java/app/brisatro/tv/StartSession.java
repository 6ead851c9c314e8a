package app.brisatro.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of the start: creates XtreamApp and MainActivity as Android does, prints the
 * screen, then reads commands from standard input and prints the screen after each:
 * {@code key DPAD_DOWN}, {@code hold BACK} (a long press), {@code type text}, {@code click Label}, {@code wait 2},
 * {@code intent ACTION [extra=value ...]}, {@code approve [email]} (approves the TV's device code),
 * {@code revoke [email]} (signs this TV out of the account from another device).
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    /** The account service stand-in the running program talks to. */
    static servers.AccountServer account;

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        account = new servers.AccountServer();
        account.addAccount("viewer@example.com", "secret", true, "123456");
        account.addAccount("new@example.com", "secret", false, "123456");
        account.setLoginCode("viewer@example.com", "246810");
        account.registerDevice("viewer@example.com", "living-room-tv", "Living Room TV");
        System.setProperty(app.remote.AccountHosts.PROPERTY, account.baseUrl());
        servers.XtreamServer xtream = new servers.XtreamServer("demo", "demo", true);
        servers.StalkerServer stalker = new servers.StalkerServer("00:1A:79:00:00:01");
        // An account that hands the TV two provider profiles, each on its own Xtream stand-in (the app
        // tells providers apart by host, so the second is named localhost).
        servers.XtreamServer cabin = new servers.XtreamServer("cabin", "cabin", false);
        account.addAccount("family@example.com", "secret", true, "123456");
        account.addProfile("family@example.com", "Home Provider", xtream.url() + ":" + xtream.port(), "demo", "demo");
        account.addProfile("family@example.com", "Cabin Provider", "http://localhost:" + cabin.port(), "cabin", "cabin");
        servers.TmdbServer tmdb = new servers.TmdbServer("stand-in-key");
        System.setProperty(app.remote.TmdbClient.BASE_URL_PROPERTY, tmdb.baseUrl());
        System.setProperty(app.remote.TmdbClient.API_KEY_PROPERTY, tmdb.apiKey);
        servers.UpdateServer update = new servers.UpdateServer(2, "Faster channel switching.");
        System.setProperty(app.update.UpdateHost.PROPERTY, update.descriptionUrl());
        System.out.println("account service " + account.baseUrl() + " (viewer@example.com / secret, code 123456,"
                + " login code 246810, also signed in on Living Room TV; unverified new@example.com / secret, code 123456;"
                + " family@example.com / secret, with the profiles Home Provider and Cabin Provider; 'approve' approves the TV's code)");
        System.out.println("Xtream server " + xtream.url() + " port " + xtream.port() + " (demo / demo)");
        System.out.println("Xtream server http://localhost port " + cabin.port() + " (cabin / cabin, Cabin Provider)");
        System.out.println("update host " + update.descriptionUrl() + " (offers version 2)");
        System.out.println("Stalker portal " + stalker.url() + " port " + stalker.port() + " (MAC 00:1A:79:00:00:01)");
        System.out.println("TMDB " + tmdb.baseUrl() + " (API key " + tmdb.apiKey + ")");
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("app.brisatro.tv.MainActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            // {xtream.port} and {stalker.port} stand for the stand-in servers' ports.
            line = line.trim().replace("{xtream.port}", String.valueOf(xtream.port()))
                    .replace("{stalker.port}", String.valueOf(stalker.port()));
            if (line.isEmpty()) {
                continue;
            }
            command(controller, line);
            settle();
            print();
        }
    }

    /** Runs one command line against the running activity (the start's commands, for tests too). */
    static void command(ActivityController<? extends Activity> controller, String line) throws Exception {
        Activity activity = controller.get();
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "key":
                int code = KeyEvent.keyCodeFromString(arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg);
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            case "hold":
                // A key held for a second, as a remote's long press.
                int held = KeyEvent.keyCodeFromString(arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg);
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, held));
                pass(1);
                activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, held, 1, 0, -1, 0, KeyEvent.FLAG_LONG_PRESS));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, held));
                break;
            case "type":
                s0.Owner.type(arg);
                break;
            case "click":
                s0.Owner.click(arg);
                break;
            case "wait":
                pass(Double.parseDouble(arg));
                break;
            case "approve":
                // The phone's part of "sign in with your phone": approve the code the TV shows.
                System.out.println("approved " + account.lastUserCode() + ": "
                        + account.approveDevice(account.lastUserCode(), arg.isEmpty() ? "viewer@example.com" : arg));
                break;
            case "revoke":
                // Another device's part: signs this TV out of the account remotely (Living Room TV stays).
                String revoked = arg.isEmpty() ? "viewer@example.com" : arg;
                for (String id : account.deviceIds(revoked)) {
                    if (!id.equals("living-room-tv")) {
                        account.evictDevice(revoked, id);
                        System.out.println("revoked " + id);
                    }
                }
                break;
            case "intent":
                String[] words = arg.split("\\s+");
                Intent intent = new Intent(words[0]);
                for (int i = 1; i < words.length; i++) {
                    String[] pair = words[i].split("=", 2);
                    String value = pair.length > 1 ? pair[1] : "";
                    if (value.matches("-?\\d+")) {
                        intent.putExtra(pair[0], Integer.parseInt(value));
                    } else {
                        intent.putExtra(pair[0], value);
                    }
                }
                controller.newIntent(intent);
                break;
            default:
                System.out.println("unknown command: " + parts[0]);
        }
    }

    /** Runs command lines as the start does, settling after each (for tests). */
    static void run(ActivityController<? extends Activity> controller, String... commands) throws Exception {
        for (String command : commands) {
            command(controller, command);
            settle();
        }
    }

    /**
     * Signs in as viewer@example.com / secret and adds the Xtream stand-in on port (demo / demo), as the
     * README's example does, waiting for each step's answer; then closes the provider's notice.
     */
    static void signInAndAddXtream(ActivityController<? extends Activity> controller, int port) throws Exception {
        run(controller, "key ENTER");
        waitFor("Use Password Instead [button] *");
        run(controller, "key ENTER", "wait 1", "key DPAD_DOWN", "type viewer@example.com", "key DPAD_DOWN",
                "type secret", "key DPAD_DOWN", "key ENTER");
        waitFor("Connect Your Provider");
        run(controller, "key DPAD_DOWN", "key DPAD_DOWN", "key DPAD_DOWN", "type http://127.0.0.1", "key DPAD_DOWN",
                "type " + port, "key DPAD_DOWN", "type demo", "key DPAD_DOWN", "type demo", "key DPAD_DOWN", "key ENTER");
        waitFor("Heads up");
        run(controller, "click OK");
    }

    /** Lets main-looper time and real time pass together for seconds, so replies from the servers arrive. */
    static void pass(double seconds) throws InterruptedException {
        for (long ms = (long) (seconds * 1000); ms > 0; ms -= 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Waits up to 10 s for text on the screen, and fails without it. */
    static void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !s0.Owner.dump().contains(text); i++) {
            pass(0.1);
            settle();
        }
        org.junit.Assert.assertTrue(s0.Owner.dump(), s0.Owner.dump().contains(text));
    }

    static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            H.ComposeHost.recomposeAll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void print() {
        System.out.println("----");
        System.out.println(s0.Owner.dump());
        System.out.flush();
    }
}
