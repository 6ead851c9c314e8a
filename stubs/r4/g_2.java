/** Stand-in: Okio's BufferedSource.inputStream() stream under the name the files use. */
package r4;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends InputStream {
    private final InputStream in;

    /** The stream over {@code source}; {@code kind} picks the (merged) adapter and does not change reading. */
    public g_2(j_2 source, int kind) {
        this.in = source.W();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
