package app.guide;

import continuation.Continuation;
import suspension.ContinuationImpl;

public final class GuideSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachineStage host;

    public GuideSuspendContinuation(StateMachineStage host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object resumeFrom(Object obj) {
        // result must hold the resumed value before host.invoke runs again with this continuation.
        this.result = obj;
        // Every resume sets the high bit of label ahead of the call to host.
        this.label |= 0x80000000;
        return host.emit(null, this);
    }
}
