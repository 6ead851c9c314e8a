/*
 * Resume object for StateMachineStage.emit: invokeSuspend saves the incoming result in L$0 and
 * calls emit(null, this) again with this same object.
 */
package app.movies;

import app.guide.StateMachineStage;
import B3.ContinuationImpl;
import z3.Continuation;

public final class PlaybackContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final StateMachineStage function;

    public PlaybackContinuation(StateMachineStage function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Only the sign bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
