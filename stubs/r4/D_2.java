/** Stand-in: Okio's RealBufferedSource under the name the files use; hands on to a real okio.BufferedSource. */
package r4;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public class D_2 implements j_2 {
    final BufferedSource source;

    /** buffer(source). */
    public D_2(Source source) {
        // A source that is already buffered is used as it is, so reads share its buffer; Okio's
        // RealBufferedSource always puts a buffer of its own over the source.
        this.source = source instanceof BufferedSource ? (BufferedSource) source : Okio.buffer(source);
    }

    /** readDecimalLong. */
    public long f() throws IOException {
        return source.readDecimalLong();
    }

    /** readUtf8LineStrict(limit). */
    public String G(long limit) throws IOException {
        return source.readUtf8LineStrict(limit);
    }

    @Override
    public boolean q(long offset, ByteString bytes) throws IOException {
        return source.rangeEquals(offset, bytes);
    }

    @Override
    public InputStream W() {
        return source.inputStream();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
