/** Stand-in: the app's colour palette under the name L2.ColorScheme (packed Compose colours). */
package L2;

public final class ColorScheme {
    public static final long cardBackground = a0.p_2.c(0xFF0E1116);
    public static final long chipActive = a0.p_2.c(0xFF3D8BFD);
    public static final long chipActiveText = a0.p_2.c(0xFF3D8BFD);
    public static final long chipInactive = a0.p_2.c(0xFF1C2430);
    public static final long chipInactiveText = a0.p_2.c(0xFF7D8794);
    public static final long chipNeutral = a0.p_2.c(0xFF1C2430);
    public static final long textPrimary = a0.p_2.c(0xFFFFFFFF);
    public static final long textSecondary = a0.p_2.c(0xFFB8C0CC);
    public static a0.GradientBrush focusGradient() {
        return A1.e_2.w(java.util.Arrays.asList(new a0.u_2(a0.p_2.c(0xFF3D8BFD)), new a0.u_2(a0.p_2.c(0xFF2563C9))));
    }
}
