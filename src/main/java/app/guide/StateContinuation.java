/*
 * Resumption object for StateMachineStage.emit: t saves the result, then re-enters emit with null
 * and itself.
 */
package app.guide;

public final class StateContinuation extends B3.c_2 {
    public Object result;
    public int label;
    public final StateMachineStage this$0;

    public StateContinuation(StateMachineStage stage, z3.d_2 continuation) {
        super(continuation);
        this.this$0 = stage;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
