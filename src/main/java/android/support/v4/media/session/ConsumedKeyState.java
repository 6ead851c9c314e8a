// The consumed-key timestamp (under android.support.v4.media.session): the time
// (System.currentTimeMillis) at which a screen consumed a key-down whose key-up must not click; 0 means none.
package android.support.v4.media.session;

public final class ConsumedKeyState {
    public static volatile long CONSUMED_KEY_SENTINEL;

    private ConsumedKeyState() {
    }
}
