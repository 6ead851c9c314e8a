/** Stand-in: Coil's ImageSource.Metadata (extra facts about where an image's bytes come from). */
package app.common;

import android.graphics.Bitmap;
import android.os.Build;

public abstract class SourceMetadata {
    /** Whether {@code config} is Bitmap.Config.HARDWARE (which exists from API 26). */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
