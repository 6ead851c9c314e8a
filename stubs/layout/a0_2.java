package layout;

/** Stand-in: Compose's RowMeasurePolicy under a name the files use (joined to w.a0_2). */
public class a0_2 extends foundation.RowMeasurePolicy {
    public a0_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
