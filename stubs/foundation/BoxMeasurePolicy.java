package foundation;

/** Stand-in: Compose's ColumnKt (column measure policies) under a name the files use. */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static foundation.ColumnMeasurePolicy rememberColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new foundation.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
