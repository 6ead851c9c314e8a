/** Stand-in: TV Material3 LocalTypography under another name (the same local as P1.D_2.a). */
package typography;

public final class ThemeLocals {
    public static final H.d1_2 LOCAL_TYPOGRAPHY = P1.D_2.a;
}
