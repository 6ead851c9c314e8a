/** Stand-in: TV Material3 LocalTypography under another name (the same local as P1.D_2.a). */
package typography;

public final class ThemeLocal {
    public static final H.d1_2 LOCAL = P1.D_2.a;
}
