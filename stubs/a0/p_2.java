/** Stand-in: Compose's ColorKt helpers (Color(int), Color(long)) and RectangleShape. */
package a0;

public class p_2 {
    /** RectangleShape. */
    public static final A1.e_2 a = new A1.e_2();

    /** Color(argb: Int): the sRGB colour packed as Compose does (argb in the high 32 bits). */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long): the low 32 bits are the ARGB value. */
    public static long d(long argb) {
        return c((int) argb);
    }
}
