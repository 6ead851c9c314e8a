/*
 * Stores the resume value and state that let AuthRepository.changePassword continue after a
 * suspension.
 */
package app.remote;

import org.json.JSONException;

import B3.ContinuationImpl;
import z3.Continuation;

/**
 * Suspend state of AuthRepository.changePassword.
 */
public final class ChangePasswordContinuation extends ContinuationImpl {
    public final AuthRepository service;

    public int state;
    public Object result;

    public ChangePasswordContinuation(AuthRepository service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        // Flagging state with the sign bit before re-entry marks a resume; a JSONException from
        // changePassword passes straight out of t.
        state |= Integer.MIN_VALUE;
        return service.changePassword(null, null, null, this);
    }
}
