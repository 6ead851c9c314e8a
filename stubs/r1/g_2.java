/** Stand-in: AndroidX ExifInterface under the name the files use; hands on to android.media.ExifInterface. */
package r1;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    /** Debug logging flag. */
    public static boolean l = false;

    /** The byte order of the EXIF data. */
    public ByteOrder f = ByteOrder.BIG_ENDIAN;

    private final ExifInterface exif;

    public g_2(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    /** The attribute {@code tag}, or null when the image has none. */
    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value != null ? new c_2(value) : null;
    }
}
