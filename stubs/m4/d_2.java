package m4;

/** Stand-in: a grab bag of library helpers under the name the files use (ranges, KeyEventType, IntOffset, Dialog, icons). */
public final class d_2 {
    private static g0.f_2 fullscreen;
    private static g0.f_2 info;

    private d_2() {
    }

    /** KeyEventType equals */
    public static boolean D(int a, int b) {
        return a == b;
    }

    /** IntOffset(x, y) packed into a long. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Offset(x, y) packed into a long. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** coerceAtLeast(Float) */
    public static float q(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast(Long) */
    public static long r(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost(Float) */
    public static float s(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn(Float) */
    public static float v(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int) */
    public static int w(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Long) */
    public static long x(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.Fullscreen */
    public static g0.f_2 I() {
        if (fullscreen == null) {
            fullscreen = l_2.icon("Filled.Fullscreen");
        }
        return fullscreen;
    }

    /** Icons.Filled.Info */
    public static g0.f_2 L() {
        if (info == null) {
            info = l_2.icon("Filled.Info");
        }
        return info;
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node holding the content; focus stays inside it. */
    public static void c(I3.a_2 onDismissRequest, R0.r_2 properties, Object content, H.r_2 composer, int changed, int defaults) {
        R0.Dialogs.show(onDismissRequest, properties, content, composer);
    }

    /** The channel menu dialog (project code): hands on to app.details.ChannelMenuKt. */
    public static void e(app.model.ChannelInfo channel, I3.a_2 onDismiss, app.details.ChannelMenuState menuState, H.r_2 composer, int changed) {
        app.details.ChannelMenuKt.ChannelMenu(channel, onDismiss, menuState, composer, changed);
    }
}
