/*
 * Saves the action, intermediate result and request config of withRetry, so that the method can
 * continue after suspending.
 */
package app.remote;

import B3.ContinuationImpl;
import I3.Function2;
import z3.Continuation;
import app.model.ServerConfig;

/**
 * Suspend state of StalkerClient.withRetry.
 */
public final class WithRetryContinuation extends ContinuationImpl {
    public final StalkerClient store;

    public int state;
    public Object input;
    public Function2 action;
    public Object result;
    public ServerConfig request;

    public WithRetryContinuation(StalkerClient store, Continuation completion) {
        super(completion);

        this.store = store;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // The sign bit on state marks the re-entry as a resume; both ordinary arguments go in as
        // null.
        state |= Integer.MIN_VALUE;
        return store.withRetry(null, null, this);
    }
}
