package layout;

/** Stand-in: Compose's RowKt (rowMeasurePolicy) under the name the files use. */
public final class Z_2 {
    private Z_2() {
    }

    public static w.a0_2 b(w.a_2 horizontalArrangement, T.f_2 verticalAlignment, Object composer, int changed) {
        return new w.a0_2(horizontalArrangement, verticalAlignment);
    }
}
