package app.ui.layout;

/** Stand-in: Compose's ColumnKt (column measure policies) under a name the files use. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static foundation.ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new foundation.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
