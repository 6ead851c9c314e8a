package watchdog;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

/**
 * Main-thread watchdog. Kind 1 is the loop on the watchdog thread: every interval it posts a kind 0
 * ping to the main looper and logs the main thread's stack when the previous ping went unanswered
 * for longer than the stall limit. Kind 0 is the ping, which records the answer time.
 */
public final class WatchdogRunnable implements Runnable {
    public static final long INTERVAL_MS = 2_000L;
    public static final long STALL_MS = 5_000L;

    public final WatchdogState state;
    public final int kind;

    public WatchdogRunnable(WatchdogState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            state.lastAnswerMs = SystemClock.uptimeMillis();
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        WatchdogRunnable ping = new WatchdogRunnable(state, 0);
        boolean reported = false;
        while (!Thread.currentThread().isInterrupted()) {
            main.post(ping);
            try {
                Thread.sleep(INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
            long silentMs = SystemClock.uptimeMillis() - state.lastAnswerMs;
            if (silentMs > STALL_MS) {
                // Reported once per stall; a later answer re-arms it.
                if (!reported) {
                    reported = true;
                    Throwable trace = new Throwable("main thread stack");
                    trace.setStackTrace(Looper.getMainLooper().getThread().getStackTrace());
                    Log.w("MainThreadWatchdog", "Main thread unresponsive for " + silentMs + "ms", trace);
                }
            } else {
                reported = false;
            }
        }
    }
}
