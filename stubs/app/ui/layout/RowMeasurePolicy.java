package app.ui.layout;

/** Stand-in: Compose's RowMeasurePolicy under a name the files use (joined to w.a0_2). */
public class RowMeasurePolicy extends layout.RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
