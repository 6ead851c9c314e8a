/*
 * Holds the resume state for a suspended PopupAlignment.awaitPair call; resuming stores the result
 * and re-enters awaitPair with this object.
 */
package app.coroutine;

import B3.ContinuationImpl;

import z3.Continuation;

public final class EnterPulseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PopupAlignment owner;

    public EnterPulseContinuation(PopupAlignment owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPair(0L, 0L, this);
    }
}
