package layout;

/** Stand-in: Compose's BoxKt (box measure policies) under a name the files use. */
public final class BoxAlignment {
    private BoxAlignment() {
    }

    /**
     * Every policy here ignores propagateMinConstraints, which Compose's box policy uses to pass
     * minimum constraints on to children.
     */
    public static q0.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, alignment);
    }

    public static q0.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, alignment);
    }

    public static q0.LayoutPolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, alignment);
    }

    public static q0.LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, alignment);
    }
}
