/** Stand-in: TV Material3 LocalTypography under another name (the same local as P1.D_2.a). */
package theme;

public final class ThemeLocal {
    public static final H.d1_2 localAppTheme = P1.D_2.a;
}
