// Stand-in for Compose animation-core's VectorConvertersKt (renamed r.k0_2): the TwoWayConverters, recorded by name only.
package r;

public final class k0_2 {
    /** Rect.VectorConverter */
    public static final Object i = "Rect.VectorConverter";

    private k0_2() {
    }
}
