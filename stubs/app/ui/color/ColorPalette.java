/** Stand-in: the app's colour palette under the name app.ui.color.ColorPalette (packed Compose colours). */
package app.ui.color;

public final class ColorPalette {
    public static final long surface = a0.p_2.c(0xFF1C2430);
    public static final long textColor = a0.p_2.c(0xFFFFFFFF);
}
