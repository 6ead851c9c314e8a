/** Stand-in: the app's colour palette under the name app.ui.theme.ColorScheme (packed Compose colours). */
package app.ui.theme;

public final class ColorScheme {
    public static final long background = a0.p_2.c(0xFF0E1116);
    public static final long surface = a0.p_2.c(0xFF1C2430);
    public static final long textMuted = a0.p_2.c(0xFF7D8794);
    public static final long textPrimary = a0.p_2.c(0xFFFFFFFF);
    public static final long textSecondary = a0.p_2.c(0xFFB8C0CC);
    public static a0.Brush accentBrush() {
        return new a0.Q_2(a0.p_2.c(0xFF3D8BFD));
    }
}
