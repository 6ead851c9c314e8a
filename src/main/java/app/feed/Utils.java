package app.feed;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.Closeable;

/** Okio and bitmap helpers of the image decoding code (ActionHandler): buffering a source, closing it after use. */
public final class Utils {
    private Utils() {
    }

    /** Okio's buffer(source): a buffered source reading from {@code source}. */
    public static r4.D_2 buffer(okio.Source source) {
        return new r4.D_2(source);
    }

    /** Kotlin's closeFinally: closes {@code resource}; a failure while closing after {@code cause} is added to it. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        AppUtils.closeFinally(resource, cause);
    }

    /** Whether {@code config} is Bitmap.Config.HARDWARE (which exists from API 26). */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
