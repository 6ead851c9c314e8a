package layout;

/** Stand-in: Compose's BoxKt (box measure policies) under a name the files use. */
public final class BoxKt {
    private BoxKt() {
    }

    public static q0.LayoutPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, alignment);
    }

    /** Box(modifier) */
    public static void Box(T.o_2 modifier, Object composer, int changed) {
        w.m_2.a(modifier, (H.r_2) composer, changed);
    }
}
