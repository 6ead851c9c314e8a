package w;

/** Stand-in: Compose's SpacerKt (Spacer) under the name the files use. */
public final class b_2 {
    private b_2() {
    }

    public static void b(H.r_2 composer, T.o_2 modifier) {
        s0.Nodes.leaf(composer, new q0.LayoutPolicy("Spacer", q0.Oriented.NONE, null, null), modifier);
    }
}
