/** Stand-in: Coil's ImageDecoderDecoder (source a, options b, c enforce minimum frame delay) under the name the files use. */
package Q2;

import android.graphics.ImageDecoder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class y_2 {
    public final z_2 a;
    public final Z2.m_2 b;
    public final boolean c;

    public y_2(z_2 a, Z2.m_2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The ImageDecoder source holding every byte of {@code source}. */
    public ImageDecoder.Source b(z_2 source) throws IOException {
        InputStream in = source.n().W();
        return ImageDecoder.createSource(ByteBuffer.wrap(in.readAllBytes()));
    }
}
