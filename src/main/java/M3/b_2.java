package M3;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The per-thread pair of date formats that app.remote.DateParser reads (SimpleDateFormat is not
 * thread-safe): first the XMLTV time with its offset ("20240101120000 +0100"), then the bare
 * 14-digit time, read as UTC.
 */
public final class b_2 extends ThreadLocal {
    /** The files build it with kind 2, the date formats. */
    public b_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        SimpleDateFormat shortFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        shortFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new v3.g_2(new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US), shortFormat);
    }
}
