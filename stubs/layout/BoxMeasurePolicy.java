package layout;

/** Stand-in: Compose's RowKt (row measure policies) under a name the files use. */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static layout.a0_2 create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new layout.a0_2(horizontalArrangement, verticalAlignment);
    }
}
