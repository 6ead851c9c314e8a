package w;

/** Stand-in: Compose's RowMeasurePolicy under the name the files use. */
public class a0_2 extends q0.LayoutPolicy {
    public a0_2(Object arrangement, Object alignment) {
        super("Row", ROW, arrangement, alignment);
    }
}
