/*
 * Keeps the locals of handshake across suspensions: a key, a URL, an iterator in progress, a
 * header map and the client.
 */
package app.remote;

import java.util.Iterator;
import java.util.Map;

import B3.ContinuationImpl;
import z3.Continuation;

/**
 * Suspend state of StalkerClient.handshake.
 */
public final class FetchMapContinuation extends ContinuationImpl {
    public final StalkerClient service;

    public int state;
    public Object input;
    public String key;
    public String url;
    public Iterator iterator;
    public Map headers;
    public StalkerClient store;

    public FetchMapContinuation(StalkerClient service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // The sign bit on state marks a resume before handshake is called again with this object.
        state |= Integer.MIN_VALUE;

        return service.handshake(null, this);
    }
}
