package w2;

import android.os.Handler;
import android.os.Looper;

/**
 * The state behind the screen's toast host (see t_2.o and t_2.h): holds the message shown, or
 * null, and clears it again once its display time has passed.
 */
public final class ToastHostState implements app.navigation.NavigationState {
    /** How long a message stays up, in milliseconds. */
    public static final long DURATION_MS = 2500L;

    public final H.d0_2 message = H.d_2.Q(null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable clear = this::dismiss;

    /** Shows text, replacing any message already up, and restarts the display time. */
    @Override
    public void show(String text) {
        handler.removeCallbacks(clear);
        message.setValue(text);
        if (text != null) {
            handler.postDelayed(clear, DURATION_MS);
        }
    }

    /** Hides the current message at once. */
    public void dismiss() {
        handler.removeCallbacks(clear);
        message.setValue(null);
    }

    /** The message shown now, or null. */
    public String current() {
        return (String) message.getValue();
    }
}
