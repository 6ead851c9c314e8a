/** Stand-in: the app's colour palette under the name app.ui.color.ColorScheme (packed Compose colours). */
package app.ui.color;

public final class ColorScheme {
    public static final long enabledColor = a0.p_2.c(0xFF3D8BFD);
    public static final long mutedColor = a0.p_2.c(0xFF7D8794);
    public static final long surfaceColor = a0.p_2.c(0xFF1C2430);
    public static long disabledColor() {
        return a0.p_2.c(0xFF7D8794);
    }
}
