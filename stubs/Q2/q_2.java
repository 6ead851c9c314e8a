/** Stand-in: Coil's FrameDelayRewritingSource under the name the files use (GIF frame delays under 2 become 10). */
package Q2;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class q_2 extends ForwardingSource {
    /** The graphic control extension's start: 0x21 0xF9 0x04. */
    public static final Object m = ByteString.of((byte) 0x21, (byte) 0xF9, (byte) 0x04);

    private static final int MINIMUM_FRAME_DELAY = 2;
    private static final int DEFAULT_FRAME_DELAY = 10;

    private Buffer rewritten;

    public q_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (rewritten == null) {
            BufferedSource all = Okio.buffer(delegate());
            byte[] bytes = all.readByteArray();
            ByteString header = (ByteString) m;
            // The delay is the little-endian short 4 bytes after the extension's start.
            for (int i = 0; i + 6 <= bytes.length; i++) {
                if (bytes[i] == header.getByte(0) && bytes[i + 1] == header.getByte(1) && bytes[i + 2] == header.getByte(2)) {
                    int delay = (bytes[i + 4] & 0xFF) | ((bytes[i + 5] & 0xFF) << 8);
                    if (delay < MINIMUM_FRAME_DELAY) {
                        bytes[i + 4] = (byte) DEFAULT_FRAME_DELAY;
                        bytes[i + 5] = 0;
                    }
                }
            }
            rewritten = new Buffer().write(bytes);
        }
        return rewritten.read(sink, byteCount);
    }
}
