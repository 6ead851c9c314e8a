/*
 * Keeps the client, request config and resume value that buildAuthHeaders needs across a
 * suspension.
 */
package app.remote;

import B3.ContinuationImpl;
import z3.Continuation;
import app.model.ServerConfig;

/**
 * Suspend state of StalkerClient.buildAuthHeaders.
 */
public final class BuildAuthHeadersContinuation extends ContinuationImpl {
    public final StalkerClient service;

    public int state;
    public Object input;

    public StalkerClient store;
    public ServerConfig request;

    public BuildAuthHeadersContinuation(StalkerClient service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // Sets the sign bit of state before calling back in with this object, which marks the call
        // as a resume rather than a fresh start.
        state |= Integer.MIN_VALUE;
        return service.buildAuthHeaders(null, this);
    }
}
