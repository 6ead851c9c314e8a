package app.store;

/** A suspend function body re-entered by its resume frame (SuspendFrameF). */
public interface SuspendBlock extends app.data.SuspendFunction {
}
