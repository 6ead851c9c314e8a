package w;

/** Stand-in: Compose's ColumnMeasurePolicy under the name the files use. */
public class v_2 extends q0.LayoutPolicy {
    public v_2(Object arrangement, Object alignment) {
        super("Column", COLUMN, arrangement, alignment);
    }
}
