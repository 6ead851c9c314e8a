package layout;

/** Stand-in: Compose's RowKt (row measure policies) under a name the files use. */
public final class RowKt {
    private RowKt() {
    }

    public static layout.a0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new layout.a0_2(horizontalArrangement, verticalAlignment);
    }
}
