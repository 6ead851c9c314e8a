package layouts;

/** Stand-in: Compose's ColumnMeasurePolicy under a name the files use (joined to w.v_2). */
public class ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
