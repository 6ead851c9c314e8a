/*
 * Resumption object for StateMachineStage.emit: t places its argument in result, sets bit 31 of
 * label and calls this$0.emit(null, this) with itself again.
 */
package app.feed;

import app.guide.StateMachineStage;

public final class ChannelSyncContinuation extends B3.c_2 {
    public int label;
    public Object result;
    public final StateMachineStage this$0;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public ChannelSyncContinuation(StateMachineStage stateMachineStage, z3.d_2 continuation) {
        super(continuation);
        this.this$0 = stateMachineStage;
    }
}
