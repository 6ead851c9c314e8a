/*
 * Keeps the request config, session and client that loadAccount needs across suspensions.
 */
package app.remote;

import B3.ContinuationImpl;
import z3.Continuation;
import app.model.ServerConfig;

/**
 * Suspend state of StalkerClient.loadAccount.
 */
public final class LoadAccountContinuation extends ContinuationImpl {
    public final StalkerClient service;

    public int state;
    public Object input;
    public ServerConfig request;
    public StalkerSession session;
    public StalkerClient store;

    public LoadAccountContinuation(StalkerClient service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // Setting the sign bit marks this call as a resume, so loadAccount is re-entered with a
        // null request and this continuation.
        state |= Integer.MIN_VALUE;
        return service.loadAccount(null, this);
    }
}
