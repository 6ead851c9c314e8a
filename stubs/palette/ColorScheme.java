/** Stand-in: the app's colour palette under the name palette.ColorScheme (packed Compose colours). */
package palette;

public final class ColorScheme {
    public static final long accent = a0.p_2.c(0xFF3D8BFD);
    public static final long accentContainer = a0.p_2.c(0xFF1E3A66);
    public static final long bgPrimary = a0.p_2.c(0xFF0E1116);
    public static final long mutedText = a0.p_2.c(0xFF7D8794);
    public static final long textPrimary = a0.p_2.c(0xFFFFFFFF);
    public static final long textSecondary = a0.p_2.c(0xFFB8C0CC);
    public static final long tvTextPrimary = a0.p_2.c(0xFFFFFFFF);
    public static final long tvTextSecondary = a0.p_2.c(0xFFB8C0CC);
    public static final long tvTextTertiary = a0.p_2.c(0xFF7D8794);
    public static long avatarBackground() {
        return a0.p_2.c(0xFF0E1116);
    }
    public static long brandAccent() {
        return a0.p_2.c(0xFF3D8BFD);
    }
}
