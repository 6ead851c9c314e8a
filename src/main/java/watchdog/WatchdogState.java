package watchdog;

/**
 * What the main-thread watchdog shares between its thread and the main thread: when the main
 * thread last answered a ping.
 */
public final class WatchdogState {
    public volatile long lastAnswerMs = android.os.SystemClock.uptimeMillis();
}
