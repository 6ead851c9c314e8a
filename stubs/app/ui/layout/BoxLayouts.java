package app.ui.layout;

/** Stand-in: Compose's BoxKt (box measure policies) under a name the files use. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static q0.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, alignment);
    }

    public static q0.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, alignment);
    }
}
