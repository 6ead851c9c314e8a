/** Stand-in: Okio's BufferedSource under the name the files use (members spelled as the files call them). */
package r4;

import java.io.IOException;
import java.io.InputStream;
import okio.ByteString;
import okio.Source;

public interface j_2 extends Source {
    /** rangeEquals: whether the bytes at {@code offset} equal {@code bytes}. */
    boolean q(long offset, ByteString bytes) throws IOException;

    /** inputStream: the remaining bytes as an InputStream. */
    InputStream W();
}
