/** Stand-in: TV Material3 Icon composable; emits one node that records the vector, description and tint. */
package P1;

public class l_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(g0.f_2 icon, String contentDescription, T.o_2 modifier, long tint, H.r_2 composer,
            int changed, int defaults) {
        T.o_2 mod = ((defaults & 4) != 0 || modifier == null) ? T.l_2.b : modifier;
        B_2.emitNode(T.Element.on(mod, "Icon", icon, contentDescription, new a0.u_2(tint)), null, null, composer);
    }
}
