/** Stand-in: the app's colour palette under the name theme.ColorScheme (packed Compose colours). */
package theme;

public final class ColorScheme {
    public static final long BODY = a0.p_2.c(0xFFB8C0CC);
    public static final long SURFACE = a0.p_2.c(0xFF1C2430);
    public static final long TITLE = a0.p_2.c(0xFFFFFFFF);
    public static final long accentColor = a0.p_2.c(0xFF3D8BFD);
    /** The accent colour as a read-only value holder (read with getValue()). */
    public static final kotlin.Lazy<graphics.ColorPalette> accent = kotlin.LazyKt.lazyOf(new graphics.ColorPalette(accentColor));
    public static final long buttonBackground = a0.p_2.c(0xFF0E1116);
    public static final long buttonText = a0.p_2.c(0xFFFFFFFF);
    public static final long cardColor = a0.p_2.c(0xFF1C2430);
    public static final long dialogBackground = a0.p_2.c(0xFF0E1116);
    public static final long errorColor = a0.p_2.c(0xFFE5484D);
    public static final long errorText = a0.p_2.c(0xFFE5484D);
    public static final long foreground = a0.p_2.c(0xFFFFFFFF);
    public static final long highlight = a0.p_2.c(0xFF3D8BFD);
    public static final long itemBackground = a0.p_2.c(0xFF0E1116);
    public static final long onSurfaceColor = a0.p_2.c(0xFFFFFFFF);
    public static final long panelBackground = a0.p_2.c(0xFF0E1116);
    public static final long primaryTextColor = a0.p_2.c(0xFFFFFFFF);
    public static final long secondaryTextColor = a0.p_2.c(0xFFB8C0CC);
    public static final long surfaceColor = a0.p_2.c(0xFF1C2430);
    public static final long textPrimary = a0.p_2.c(0xFFFFFFFF);
    public static final long textSecondary = a0.p_2.c(0xFFB8C0CC);
    public static long accentBrush() {
        return a0.p_2.c(0xFF3D8BFD);
    }
    public static long accentColor() {
        return a0.p_2.c(0xFF3D8BFD);
    }
    public static a0.Brush borderBrush() {
        return new a0.Q_2(a0.p_2.c(0xFF2C3644));
    }
    public static long dialogBorder() {
        return a0.p_2.c(0xFF2C3644);
    }
    public static a0.Brush focusBrush() {
        return new a0.Q_2(a0.p_2.c(0xFF3D8BFD));
    }
    public static long mutedColor() {
        return a0.p_2.c(0xFF7D8794);
    }
    public static long panelBorder() {
        return a0.p_2.c(0xFF2C3644);
    }
    public static a0.Brush surfaceBrush() {
        return new a0.Q_2(a0.p_2.c(0xFF1C2430));
    }
}
