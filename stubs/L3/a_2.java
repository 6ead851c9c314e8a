package L3;

/** Stand-in: a grab bag of Compose helpers under the name the files use (clip, focusRestorer, roundToInt, Offset packing). */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape) */
    public static ui.UiModifier s(T.o_2 modifier, Object shape) {
        return T.Element.on(modifier, "clip", shape);
    }

    /** Modifier.focusRestorer(): recorded; focus entering the node goes to its first focusable child. */
    public static ui.UiModifier t(T.o_2 modifier) {
        return T.Element.on(modifier, "focusRestorer");
    }

    /** kotlin.math.roundToInt(Float) */
    public static int S(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Offset(x, y) / Size(width, height) packed into a long. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
