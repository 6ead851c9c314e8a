/** Stand-in: OkHttp's Http2Reader under the name the files use; hands on to the real Http2Reader. */
package k4;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;
import okio.BufferedSource;

public final class t_2 implements Closeable {
    private final Http2Reader reader;

    public t_2(BufferedSource source, boolean client) {
        this.reader = new Http2Reader(source, client);
    }

    /** readConnectionPreface; {@code handler} is an Http2Reader.Handler. */
    public void f(Object handler) throws IOException {
        reader.readConnectionPreface((Http2Reader.Handler) handler);
    }

    /** nextFrame: false once the stream has ended; {@code handler} is an Http2Reader.Handler. */
    public boolean c(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
