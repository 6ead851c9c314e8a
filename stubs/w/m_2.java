package w;

/** Stand-in: Compose's BoxKt (Box(modifier), rememberBoxMeasurePolicy) under the name the files use. */
public final class m_2 {
    private m_2() {
    }

    /** Box(modifier): an empty box node. */
    public static void a(T.o_2 modifier, H.r_2 composer, int changed) {
        s0.Nodes.leaf(composer, new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, null), modifier);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy */
    public static q0.LayoutPolicy e(T.g_2 alignment, boolean propagateMinConstraints) {
        return new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, alignment);
    }
}
