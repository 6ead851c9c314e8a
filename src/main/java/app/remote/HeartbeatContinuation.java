/*
 * Keeps the delivered result and state that DeviceSessionClient.heartbeat needs across a
 * suspension.
 */
package app.remote;

import B3.ContinuationImpl;
import z3.Continuation;

/**
 * Suspend state of DeviceSessionClient.heartbeat.
 */
public final class HeartbeatContinuation extends ContinuationImpl {
    public final DeviceSessionClient service;

    public int state;
    public Object result;

    public HeartbeatContinuation(DeviceSessionClient service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume; both ordinary arguments of heartbeat go in as null.
        state |= Integer.MIN_VALUE;
        return service.heartbeat(null, null, this);
    }
}
