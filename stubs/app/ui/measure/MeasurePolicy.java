package app.ui.measure;

/** Stand-in: Compose's MeasurePolicy under a name the files use (joined to q0.H_2). */
public interface MeasurePolicy extends measure.MeasurePolicy {
}
