/*
 * Holds the resume value, request config and client that fetchAccountInfo uses across suspensions.
 */
package app.remote;

import B3.ContinuationImpl;
import z3.Continuation;
import app.model.ServerConfig;

/**
 * Suspend state of StalkerClient.fetchAccountInfo.
 */
public final class FetchAccountInfoContinuation extends ContinuationImpl {
    public final StalkerClient service;

    public int state;
    public Object input;
    public ServerConfig request;
    public StalkerClient store;

    public FetchAccountInfoContinuation(StalkerClient service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // The sign bit added to state marks a resume; the request argument goes in as null when
        // fetchAccountInfo is re-entered.
        state |= Integer.MIN_VALUE;

        return service.fetchAccountInfo(null, this);
    }
}
