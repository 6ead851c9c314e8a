/** Stand-in: Compose's Brush under another name (in the one brush chain), with colour and shape helpers. */
package app.ui.color;

public abstract class PaintBrush extends graphics.ThemeBrush {
    /** RectangleShape. */
    public static final A1.e_2 rectangle = a0.p_2.a;

    /** Color(argb: Long). */
    public static long colorOf(long argb) {
        return a0.p_2.d(argb);
    }
}
