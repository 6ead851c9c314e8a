/** Stand-in: OkHttp's internal utilities (checkDuration, closeQuietly) under the name the files use. */
package e4;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration: the timeout in whole milliseconds; negative, too large or too small fails. */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", duration, unit);
    }

    /** closeQuietly: closes, ignoring any non-fatal failure. */
    public static void d(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}
