/*
 * Resumption frame for a suspending StateMachineStage.emit call. It stores the resumed value and
 * the label the state machine reads.
 */
package app.guide;

import continuation.Continuation;
import suspension.ContinuationImpl;

public final class FavoriteSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachineStage host;

    public FavoriteSuspendContinuation(StateMachineStage host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object resumeFrom(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before emit runs again with this frame.
        this.label |= 0x80000000;
        return host.emit(null, this);
    }
}
