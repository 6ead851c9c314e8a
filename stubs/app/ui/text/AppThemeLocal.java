/** Stand-in: TV Material3 LocalTypography under another name (the same local as P1.D_2.a). */
package app.ui.text;

public final class AppThemeLocal {
    public static final H.d1_2 CURRENT = P1.D_2.a;
}
