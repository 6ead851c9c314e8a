package layouts;

/** Stand-in: Compose's ColumnKt (column measure policies) under a name the files use. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static foundation.ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new foundation.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
