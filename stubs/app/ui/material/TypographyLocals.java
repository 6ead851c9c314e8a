/** Stand-in: TV Material3 LocalTypography under another name (the same local as P1.D_2.a). */
package app.ui.material;

public final class TypographyLocals {
    public static final H.d1_2 localTypography = P1.D_2.a;
}
