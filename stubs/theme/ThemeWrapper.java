/** Stand-in: the app's theme composable (provides the typography local around the content). */
package theme;

public final class ThemeWrapper {
    /** AppTheme(content): content runs with LocalTypography set to the app typography. */
    public static void AppTheme(P.b_2 content, H.r_2 composer, int changed) {
        H.d_2.a(P1.D_2.a.a(new app.ui.text.AppThemeValues()), content, composer, 48 | (changed & 14));
    }
}
