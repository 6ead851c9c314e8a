/*
 * Holds the resume state for StateMachineStage.emit. invokeSuspend stores the result and re-enters
 * emit with itself as the continuation, so emit can read result and label to continue where it
 * suspended.
 */
package app.feed;

import B3.ContinuationImpl;
import app.guide.StateMachineStage;
import z3.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineStage owner;

    public ContinuationWrapper(StateMachineStage stateMachineStage, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
