/** Stand-in: the app's theme composable under another name (hands on to theme.ThemeWrapper.AppTheme). */
package app.theme;

public final class ThemeWidgets {
    public static void appTheme(P.b_2 content, H.r_2 composer, int changed) {
        theme.ThemeWrapper.AppTheme(content, composer, changed);
    }
}
