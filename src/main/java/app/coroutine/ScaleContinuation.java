/*
 * Holds the resume state for SignInUiState.awaitPair; invokeSuspend records the input, flags label
 * with its sign bit and calls awaitPair again with this continuation.
 */
package app.coroutine;

import B3.ContinuationImpl;

import z3.Continuation;

public final class ScaleContinuation extends ContinuationImpl {
    public SignInUiState owner;
    public int label;
    public Object input;
    public long lastX;
    public long lastY;
    public final SignInUiState owner2;

    /**
     * The second argument goes to the superclass, not to the owner field.
     */
    public ScaleContinuation(SignInUiState owner2, Continuation owner) {
        super(owner);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return owner2.awaitPair(0L, 0L, this);
    }
}
