/** Stand-in: Compose's Color (boxed) under another name (base of the boxed colour names), and Color helpers. */
package graphics;

public class ColorPalette {
    public static final long BLACK = a0.p_2.c(0xFF000000);
    public static final long WHITE = a0.p_2.c(0xFFFFFFFF);

    /** The packed colour. */
    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    /** Color.equals-impl0. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.hashCode-impl. */
    public static int hash(long color) {
        return Long.hashCode(color);
    }

    /** Color.toString-impl. */
    public static String describe(long color) {
        return String.format("Color(0x%08X)", a0.u_2.toArgb(color));
    }

    /** Color.copy-wmQWz5c$default(color, alpha). */
    public static long copyWithAlpha(long color, float alpha) {
        return a0.u_2.c(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).value == value;
    }

    @Override
    public int hashCode() {
        return hash(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
