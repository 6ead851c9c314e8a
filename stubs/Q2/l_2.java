/** Stand-in: Coil's ExifInterfaceInputStream (reports plenty available so ExifInterface reads on) under the name the files use. */
package Q2;

import java.io.IOException;
import java.io.InputStream;

public final class l_2 extends InputStream {
    private final InputStream delegate;
    private int available = 1_073_741_824;

    public l_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int b = delegate.read();
        if (b == -1) {
            available = 0;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = delegate.read(b, off, len);
        if (n == -1) {
            available = 0;
        }
        return n;
    }

    @Override
    public int available() {
        return available;
    }

    /**
     * Unlike Coil's stream, skip isn't forwarded to the delegate; InputStream's default skip reads
     * and discards.
     */
    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
