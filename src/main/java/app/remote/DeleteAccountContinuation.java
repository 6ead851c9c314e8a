/*
 * Keeps the delivered result and state that AuthRepository.deleteAccount needs between
 * suspensions.
 */
package app.remote;

import org.json.JSONException;

import B3.ContinuationImpl;
import z3.Continuation;

/**
 * Suspend state of AuthRepository.deleteAccount.
 */
public final class DeleteAccountContinuation extends ContinuationImpl {
    public final AuthRepository service;

    public int state;
    public Object result;

    public DeleteAccountContinuation(AuthRepository service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        // The sign bit on state marks a resume; any JSONException from deleteAccount leaves t
        // unchanged.
        state |= Integer.MIN_VALUE;
        return service.deleteAccount(null, null, this);
    }
}
