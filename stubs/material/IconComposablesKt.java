/** Stand-in: TV Material3 Icon composable under another name (hands on to P1.l_2.a). */
package material;

public final class IconComposablesKt {
    public static void icon(g0.f_2 icon, String contentDescription, T.o_2 modifier, long tint, H.r_2 composer,
            int changed, int defaults) {
        P1.l_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
