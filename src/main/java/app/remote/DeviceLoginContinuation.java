/*
 * Carries the saved locals of awaitDeviceLogin, including the started login and two long
 * timestamps, from one suspension to the next.
 */
package app.remote;

import B3.ContinuationImpl;
import z3.Continuation;

/**
 * Suspend state of AuthRepository.awaitDeviceLogin.
 */
public final class DeviceLoginContinuation extends ContinuationImpl {
    public final AuthRepository remoteService;

    public int state;
    public Object input;
    public AuthRepository pollService;
    public DeviceLoginStart loginStart;
    public long expiresAt;
    public long startedAt;

    public DeviceLoginContinuation(AuthRepository remoteService, Continuation completion) {
        super(completion);

        this.remoteService = remoteService;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // Setting the sign bit marks this as a resume before re-entering awaitDeviceLogin with
        // this continuation.
        state |= Integer.MIN_VALUE;
        return remoteService.awaitDeviceLogin(null, this);
    }
}
