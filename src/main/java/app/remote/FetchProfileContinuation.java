/*
 * Saves the in-progress iterator, session, header map, request config and client of fetchProfile,
 * so that the method can continue after a suspension.
 */
package app.remote;

import java.util.Iterator;
import java.util.Map;

import B3.ContinuationImpl;
import z3.Continuation;
import app.model.ServerConfig;

/**
 * Suspend state of StalkerClient.fetchProfile.
 */
public final class FetchProfileContinuation extends ContinuationImpl {
    public final StalkerClient service;

    public int state;
    public Object input;
    public Iterator iterator;
    public StalkerSession session;
    public Map headers;
    public ServerConfig request;
    public StalkerClient store;

    public FetchProfileContinuation(StalkerClient service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // Marking state with the sign bit tells fetchProfile this is a resume; both ordinary
        // arguments go in as null.
        state |= Integer.MIN_VALUE;
        return service.fetchProfile(null, null, this);
    }
}
