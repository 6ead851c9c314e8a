/*
 * Holds the resume value and saved client that callPortal uses between suspensions.
 */
package app.remote;

import B3.ContinuationImpl;
import z3.Continuation;

/**
 * Suspend state of StalkerClient.callPortal.
 */
public final class CallPortalContinuation extends ContinuationImpl {
    public final StalkerClient service;

    public int state;
    public Object input;
    public StalkerClient store;

    public CallPortalContinuation(StalkerClient service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // The sign bit set here tells callPortal it is being resumed; all five ordinary arguments
        // go in as null.
        state |= Integer.MIN_VALUE;

        return service.callPortal(null, null, null, null, null, this);
    }
}
