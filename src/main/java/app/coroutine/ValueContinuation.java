/*
 * Holds the resume state for SignInUiState.awaitValue; invokeSuspend records the input, flags
 * label with its sign bit and calls awaitValue again with this continuation.
 */
package app.coroutine;

import B3.ContinuationImpl;

import z3.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    public SignInUiState owner;
    public final SignInUiState owner2;
    public int label;
    public Object input;
    public long delay;

    /**
     * The second argument goes to the superclass, not to the owner field.
     */
    public ValueContinuation(SignInUiState owner2, Continuation owner) {
        super(owner);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return owner2.awaitValue(0L, this);
    }
}
