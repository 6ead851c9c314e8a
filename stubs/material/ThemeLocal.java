/** Stand-in: TV Material3 LocalTypography under another name (the same local as P1.D_2.a). */
package material;

public final class ThemeLocal {
    public static final H.d1_2 CURRENT = P1.D_2.a;
    public static final H.d1_2 LOCAL = P1.D_2.a;
    public static final H.d1_2 Local = P1.D_2.a;
    public static final H.d1_2 LocalAppThemeValues = P1.D_2.a;
    public static final H.d1_2 current = P1.D_2.a;
    public static final H.d1_2 local = P1.D_2.a;
}
