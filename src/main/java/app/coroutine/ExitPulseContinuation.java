/*
 * Holds the resume state for a suspended PopupAlignment.awaitValue call; resuming stores the
 * result and re-enters awaitValue with this object.
 */
package app.coroutine;

import B3.ContinuationImpl;

import z3.Continuation;

public final class ExitPulseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PopupAlignment owner;

    public ExitPulseContinuation(PopupAlignment owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(0L, this);
    }
}
