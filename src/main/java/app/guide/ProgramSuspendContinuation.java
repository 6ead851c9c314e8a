package app.guide;

import continuation.Continuation;
import suspension.ContinuationImpl;

public final class ProgramSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachineStage host;

    public ProgramSuspendContinuation(StateMachineStage host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object resumeFrom(Object obj) {
        // The result is stored first, because host.invoke reads state from this continuation.
        this.result = obj;
        // The high bit of label is set before re-entering host.invoke with this continuation.
        this.label |= 0x80000000;
        return host.emit(null, this);
    }
}
