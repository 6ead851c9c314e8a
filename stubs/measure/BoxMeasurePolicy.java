package measure;

/** Stand-in: Compose's MeasurePolicy under a name the files use (joined to q0.H_2). */
public interface BoxMeasurePolicy extends app.ui.measure.LayoutPolicy {
}
