package layout;

/** Stand-in: Compose's ColumnKt (column measure policies) under a name the files use. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static foundation.ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new foundation.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
