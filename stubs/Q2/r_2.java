/** Stand-in: Coil's GIF header bytes (a "GIF87a", b "GIF89a") under the name the files use. */
package Q2;

import okio.ByteString;

public final class r_2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");

    private r_2() {
    }
}
