/** Stand-in: the app's colour palette under the name L2.AppColors (packed Compose colours). */
package L2;

public final class AppColors {
    public static final long border = a0.p_2.c(0xFF2C3644);
    public static final long cardBackground = a0.p_2.c(0xFF0E1116);
    public static final long fieldBackground = a0.p_2.c(0xFF0E1116);
    public static final long textMuted = a0.p_2.c(0xFF7D8794);
    public static final long textPrimary = a0.p_2.c(0xFFFFFFFF);
    public static a0.D_2 accentBrush() {
        return A1.e_2.w(java.util.Arrays.asList(a0.p_2.c(0xFF3D8BFD), a0.p_2.c(0xFF2A6FDB)));
    }
    public static a0.Brush backgroundBrush() {
        return new a0.Q_2(a0.p_2.c(0xFF0E1116));
    }
    public static long errorColor() {
        return a0.p_2.c(0xFFE5484D);
    }
}
