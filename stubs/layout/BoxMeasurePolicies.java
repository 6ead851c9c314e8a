package layout;

/** Stand-in: Compose's BoxKt (box measure policies) under a name the files use. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static q0.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, alignment);
    }
}
