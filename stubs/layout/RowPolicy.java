package layout;

/** Stand-in: Compose's RowMeasurePolicy under a name the files use (joined to w.a0_2). */
public class RowPolicy extends layout.RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
