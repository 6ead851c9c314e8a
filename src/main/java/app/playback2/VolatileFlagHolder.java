package app.playback2;

/**
 * Holds one boolean, visible, marked volatile so that a write on one thread is seen by later reads
 * on other threads.
 */
public final class VolatileFlagHolder {
    public volatile boolean visible;
}
