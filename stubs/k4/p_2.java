/** Stand-in: OkHttp's Http2Connection close hook under the name the files use (error codes as ErrorCode ordinal + 1). */
package k4;

import java.io.IOException;

public interface p_2 {
    /** close(connectionCode, streamCode, cause): 1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL. */
    void c(int connectionCode, int streamCode, IOException cause);
}
