package w;

/** Stand-in: Compose's ColumnKt (columnMeasurePolicy) under the name the files use. */
public final class t_2 {
    private t_2() {
    }

    public static v_2 a(a_2 verticalArrangement, T.e_2 horizontalAlignment, Object composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
