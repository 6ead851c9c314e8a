/** Stand-in: the app's colour palette under the name theme.AppColors (packed Compose colours). */
package theme;

public final class AppColors {
    public static final long background = a0.p_2.c(0xFF0E1116);
    public static final long textColor = a0.p_2.c(0xFFFFFFFF);
    public static final long textSecondary = a0.p_2.c(0xFFB8C0CC);
    public static long outline() {
        return a0.p_2.c(0xFF2C3644);
    }
}
