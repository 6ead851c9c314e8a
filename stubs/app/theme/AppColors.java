/** Stand-in: the app's colour palette under the name app.theme.AppColors (packed Compose colours). */
package app.theme;

public final class AppColors {
    public static final long accent = a0.p_2.c(0xFF3D8BFD);
    public static final long closeButtonBackground = a0.p_2.c(0xFF0E1116);
    public static final long liveBadgeBackground = a0.p_2.c(0xFF3D8BFD);
    public static final long onBackground = a0.p_2.c(0xFF0E1116);
    public static final long onSurface = a0.p_2.c(0xFFFFFFFF);
    public static final long onSurfaceVariant = a0.p_2.c(0xFFFFFFFF);
    public static final long panelBackground = a0.p_2.c(0xFF0E1116);
    public static final long primary = a0.p_2.c(0xFF3D8BFD);
    public static final long secondary = a0.p_2.c(0xFFB8C0CC);
    public static final long secondaryText = a0.p_2.c(0xFFB8C0CC);
    public static final long surface = a0.p_2.c(0xFF1C2430);
    public static final long titleColor = a0.p_2.c(0xFFFFFFFF);
    public static final long titleText = a0.p_2.c(0xFFFFFFFF);
    public static long accent() {
        return a0.p_2.c(0xFF3D8BFD);
    }
    public static long getPrimary() {
        return a0.p_2.c(0xFF3D8BFD);
    }
    public static long outline() {
        return a0.p_2.c(0xFF2C3644);
    }
    public static long panelBorder() {
        return a0.p_2.c(0xFF2C3644);
    }
}
