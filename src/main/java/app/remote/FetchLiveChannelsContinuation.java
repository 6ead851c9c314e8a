/*
 * Holds the resume value and request config that fetchLiveChannels uses between suspensions.
 */
package app.remote;

import B3.ContinuationImpl;
import z3.Continuation;
import app.model.ServerConfig;

/**
 * Suspend state of StalkerClient.fetchLiveChannels.
 */
public final class FetchLiveChannelsContinuation extends ContinuationImpl {
    public final StalkerClient service;

    public int state;
    public Object input;
    public ServerConfig request;

    public FetchLiveChannelsContinuation(StalkerClient service, Continuation completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // Setting the sign bit marks the re-entry as a resume, with the request argument passed as
        // null.
        state |= Integer.MIN_VALUE;
        return service.fetchLiveChannels(null, this);
    }
}
