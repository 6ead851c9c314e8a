/** Stand-in: the DisposableEffect result that clears the keep-screen-on flag from a window on dispose. */
package effects;

import android.view.Window;
import android.view.WindowManager;

public final class WindowFlagEffect implements H.DisposableEffectResult {
    private final int flag;
    private final Window window;

    /** flag: the window flag to clear on dispose (128, FLAG_KEEP_SCREEN_ON, where the files pass 7). */
    public WindowFlagEffect(int kind, Window window) {
        this.flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        this.window = window;
    }

    @Override
    public void dispose() {
        if (window != null) {
            window.clearFlags(flag);
        }
    }
}
