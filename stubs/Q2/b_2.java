/** Stand-in: Coil's ExceptionCatchingSource: a read failure is kept in m and reads as end of data. */
package Q2;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class b_2 extends ForwardingSource {
    /** The first read failure, or null. */
    public Exception m;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            m = e;
            return -1L;
        }
    }
}
