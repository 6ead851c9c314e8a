/** Stand-in: Compose's Color (boxed) under another name. */
package graphics;

public class Color extends ColorPalette {
    public static final long Black = ColorPalette.BLACK;

    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return a0.u_2.c(color, alpha);
    }
}
