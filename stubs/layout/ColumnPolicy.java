package layout;

/** Stand-in: Compose's ColumnMeasurePolicy under a name the files use (joined to w.v_2). */
public class ColumnPolicy extends layouts.ColumnMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
