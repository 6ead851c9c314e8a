package s0;

/** Stand-in: small helpers the files share (group sequences, weight, string building) under the name the files use. */
public final class u_2 {
    private u_2() {
    }

    /** Ends the current group and starts a replace group with key; returns its remembered value. */
    public static Object a(int key, H.r_2 composer, boolean endNode) {
        composer.r(endNode);
        composer.b0(key);
        return composer.Q();
    }

    /** new StringBuilder(a).append(b) */
    public static StringBuilder b(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    /** Ends three groups in turn (the end of an inlined layout). */
    public static void c(H.r_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** RowScope.weight(1f, true) */
    public static ui.UiModifier f(T.o_2 modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
