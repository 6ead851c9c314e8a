package w;

/** Stand-in: Compose's RowKt (row measure policies) under a name the files use. */
public final class Z_2 {
    private Z_2() {
    }

    public static layout.a0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new layout.a0_2(horizontalArrangement, verticalAlignment);
    }
}
