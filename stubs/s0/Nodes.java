package s0;

/** Stand-in helper: emits a layout node the way the inlined Box/Row/Column code does (ComposeNode / ReusableComposeNode). */
public final class Nodes {
    private Nodes() {
    }

    /** Starts a node with the policy and modifier; its children follow; end it with end(composer). */
    public static void start(H.r_2 composer, Object policy, T.o_2 modifier) {
        int key = composer.P_3;
        H.p0 locals = composer.n();
        T.o_2 materialized = T.a_2.d(composer, modifier);
        composer.f0();
        if (composer.O) {
            composer.m(g_2.b);
        } else {
            composer.o0();
        }
        H.d_2.a0(composer, g_2.f, policy);
        H.d_2.a0(composer, g_2.e, locals);
        H.d_2.a0(composer, g_2.g, key);
        H.d_2.a0(composer, g_2.d, materialized);
    }

    public static void end(H.r_2 composer) {
        composer.r(true);
    }

    /** A node without children. */
    public static void leaf(H.r_2 composer, Object policy, T.o_2 modifier) {
        start(composer, policy, modifier);
        end(composer);
    }
}
