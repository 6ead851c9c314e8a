/** Stand-in: the API 26 BitmapFactory.Options helper (inPreferredColorSpace) under the name the files use. */
package C0;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class g_2 {
    private g_2() {
    }

    public static void l(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
