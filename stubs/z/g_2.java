/** Stand-in: Compose's RoundedCornerShapeKt (RoundedCornerShape(...), CircleShape); also an int value-class equals. */
package z;

public class g_2 {
    /** CircleShape: 50 percent corners. */
    public static final f_2 a = new f_2(50f, true);

    /** RoundedCornerShape(size: Dp). */
    public static f_2 a(float sizeDp) {
        return new f_2(sizeDp, false);
    }

    /** RoundedCornerShape(percent: Int). */
    public static f_2 a(int percent) {
        return new f_2(percent, true);
    }

    /** equals-impl of an int value class. */
    public static boolean a(int a, int b) {
        return a == b;
    }
}
