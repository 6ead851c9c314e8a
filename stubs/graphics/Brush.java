/** Stand-in: Compose's Brush under another name (top of the chain every brush class extends), and colour helpers. */
package graphics;

public abstract class Brush extends a0.p_2 {
    /** RectangleShape. */
    public static final A1.e_2 rectangleShape = a0.p_2.a;

    /** Color(argb: Long). */
    public static long colorLong(long argb) {
        return a0.p_2.d(argb);
    }

    /** Color(argb: Int). */
    public static long argbColor(int argb) {
        return a0.p_2.c(argb);
    }
}
