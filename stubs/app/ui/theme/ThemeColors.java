/** Stand-in: the app's colour palette under the name app.ui.theme.ThemeColors (packed Compose colours). */
package app.ui.theme;

public final class ThemeColors {
    public static final long borderColor = a0.p_2.c(0xFF2C3644);
    public static a0.Brush focusBrush() {
        return new a0.Q_2(a0.p_2.c(0xFF3D8BFD));
    }
}
