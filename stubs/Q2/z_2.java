/** Stand-in: Coil's ImageSource (the bytes of one image and where they come from) under the name the files use. */
package Q2;

import app.common.SourceMetadata;
import java.io.Closeable;

public abstract class z_2 implements Closeable {
    /** source: the image's bytes. */
    public abstract r4.j_2 n();

    /** metadata, or null. */
    public abstract SourceMetadata g();
}
