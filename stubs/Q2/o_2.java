/** Stand-in: Coil's set of MIME types whose EXIF orientation is read, under the name the files use. */
package Q2;

import java.util.Set;

public final class o_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private o_2() {
    }
}
