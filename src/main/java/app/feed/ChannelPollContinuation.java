/*
 * Resumption object for StateMachineStage.emit: t keeps its argument in result, sets the sign bit
 * of label, then re-enters this$0.emit(null, this) with itself.
 */
package app.feed;

import app.guide.StateMachineStage;

public final class ChannelPollContinuation extends B3.c_2 {
    public int label;
    public Object result;
    public final StateMachineStage this$0;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public ChannelPollContinuation(StateMachineStage stateMachineStage, z3.d_2 continuation) {
        super(continuation);
        this.this$0 = stateMachineStage;
    }
}
