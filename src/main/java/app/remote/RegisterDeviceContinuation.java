/*
 * Stores the resume result and state that DeviceSessionClient.registerDevice needs across a
 * suspension.
 */
package app.remote;

import B3.ContinuationImpl;
import z3.Continuation;

/**
 * Suspend state of DeviceSessionClient.registerDevice.
 */
public final class RegisterDeviceContinuation extends ContinuationImpl {
    public final DeviceSessionClient service;

    public int state;
    public Object result;

    public RegisterDeviceContinuation(DeviceSessionClient service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit on state marks a resume; all three ordinary arguments of registerDevice go
        // in as null.
        state |= Integer.MIN_VALUE;
        return service.registerDevice(null, null, null, this);
    }
}
