/*
 * Resumption frame for a suspending StateMachineStage.emit call, keeping the resumed result and
 * the label.
 */
package app.guide;

import continuation.Continuation;
import suspension.ContinuationImpl;

public final class ChannelSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachineStage host;

    public ChannelSuspendContinuation(StateMachineStage host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object resumeFrom(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit.
        this.label |= 0x80000000;
        return host.emit(null, this);
    }
}
