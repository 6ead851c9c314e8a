/** Stand-in: the app's colour palette under the name app.theme.ColorScheme (packed Compose colours). */
package app.theme;

public final class ColorScheme {
    public static final long Primary = a0.p_2.c(0xFF3D8BFD);
    public static final long accent = a0.p_2.c(0xFF3D8BFD);
    public static final long accentColor = a0.p_2.c(0xFF3D8BFD);
    public static final long backgroundColor = a0.p_2.c(0xFF0E1116);
    public static final long bodyText = a0.p_2.c(0xFFB8C0CC);
    public static final long buttonBackground = a0.p_2.c(0xFF0E1116);
    public static final long headerText = a0.p_2.c(0xFFFFFFFF);
    public static final long hintText = a0.p_2.c(0xFF7D8794);
    public static final long noticeBackground = a0.p_2.c(0xFF0E1116);
    public static final long panelBackground = a0.p_2.c(0xFF0E1116);
    public static final long primaryColor = a0.p_2.c(0xFF3D8BFD);
    public static final long secondaryColor = a0.p_2.c(0xFFB8C0CC);
    public static final long surfaceColor = a0.p_2.c(0xFF1C2430);
    public static final long textColor = a0.p_2.c(0xFFFFFFFF);
    public static final long textPrimary = a0.p_2.c(0xFFFFFFFF);
    public static final long textSecondary = a0.p_2.c(0xFFB8C0CC);
    public static final long titleText = a0.p_2.c(0xFFFFFFFF);
    public static final long trackColor = a0.p_2.c(0xFF1C2430);
    public static final long unfocusedColor = a0.p_2.c(0xFF7D8794);
    public static long cardBackground() {
        return a0.p_2.c(0xFF0E1116);
    }
    public static long dimmedColor() {
        return a0.p_2.c(0xFF7D8794);
    }
    public static a0.Brush focusBrush() {
        return new a0.Q_2(a0.p_2.c(0xFF3D8BFD));
    }
    public static long focusColor() {
        return a0.p_2.c(0xFF3D8BFD);
    }
    public static long outline() {
        return a0.p_2.c(0xFF2C3644);
    }
    public static long panelBorder() {
        return a0.p_2.c(0xFF2C3644);
    }
    public static long progressColor() {
        return a0.p_2.c(0xFF3D8BFD);
    }
    public static long selectedBackground() {
        return a0.p_2.c(0xFF0E1116);
    }
    public static long spinnerColor() {
        return a0.p_2.c(0xFF3D8BFD);
    }
}
