package androidx.compose.foundation;

/** Stand-in: Compose foundation's BackgroundKt (background with a color or a brush) under the name the files use. */
public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape, alpha) with defaults */
    public static ui.UiModifier a(T.o_2 modifier, Object brush, Object shape, int mask) {
        return T.Element.on(modifier, "background", brush);
    }

    /** background(color, shape) */
    public static ui.UiModifier b(T.o_2 modifier, long color, Object shape) {
        return T.Element.on(modifier, "background", Long.toHexString(color));
    }

    /** background(brush, shape) */
    public static ui.UiModifier b(T.o_2 modifier, Object brush, Object shape) {
        return T.Element.on(modifier, "background", brush);
    }

    /** Modifier.basicMarquee(iterations, delayMillis, ...) with defaults */
    public static ui.UiModifier d(int iterations, int delayMillis, int mask) {
        return T.Element.on(T.l_2.b, "marquee");
    }

    /** background(color) */
    public static ui.UiModifier c(long color, T.o_2 modifier) {
        return T.Element.on(modifier, "background", Long.toHexString(color));
    }
}
