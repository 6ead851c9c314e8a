/** Stand-in: Coil's SourceImageSource (an ImageSource over an open source) under the name the files use. */
package Q2;

import app.common.SourceMetadata;
import java.io.IOException;

public final class C_2 extends z_2 {
    private final r4.D_2 source;
    /**
     * Kept but never read; Coil's SourceImageSource copies the source to a temp file there on
     * file().
     */
    private final A_2 cacheDirectory;
    private final SourceMetadata metadata;
    private boolean closed;

    public C_2(r4.D_2 source, A_2 cacheDirectory, SourceMetadata metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }

    @Override
    public synchronized r4.j_2 n() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return source;
    }

    @Override
    public SourceMetadata g() {
        return metadata;
    }

    @Override
    public synchronized void close() throws IOException {
        closed = true;
        source.close();
    }
}
