// Stand-in for WorkManager's OnConstraintsStateChangedListener.
package androidx.work.impl.constraints;

public interface OnConstraintsStateChangedListener {
    void onConstraintsStateChanged(androidx.work.impl.model.WorkSpec workSpec, ConstraintsState state);
}
