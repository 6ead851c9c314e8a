/*
 * Stores the resume result and state that DeviceSessionClient.listDevices needs across
 * suspensions.
 */
package app.remote;

import org.json.JSONException;

import B3.ContinuationImpl;
import z3.Continuation;

/**
 * Suspend state of DeviceSessionClient.listDevices.
 */
public final class ListDevicesContinuation extends ContinuationImpl {
    public final DeviceSessionClient service;

    public int state;
    public Object result;

    public ListDevicesContinuation(DeviceSessionClient service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks a resume before re-entry; a JSONException from listDevices passes
        // straight out of t.
        state |= Integer.MIN_VALUE;
        return service.listDevices(null, this);
    }
}
