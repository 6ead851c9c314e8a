/** Stand-in: Okio's PeekSource under the name the files use: reads ahead without consuming the upstream. */
package r4;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class A_2 implements Source {
    private final BufferedSource peek;

    public A_2(D_2 upstream) {
        this.peek = upstream.source.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() {
        // Closing a peek leaves the upstream open.
    }
}
