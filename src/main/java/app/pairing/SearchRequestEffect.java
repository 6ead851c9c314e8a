package app.pairing;

import app.playback2.SearchRequest;

/**
 * The root screen's effect for a search request (the remote's search key, a voice search or a
 * "play from search" intent, published by PendingChannelState): it switches the main layout to
 * the Search destination, which reads the request's query.
 */
public final class SearchRequestEffect implements app.functions.Function2 {
    public final H.d0_2 requestState;
    public final H.d0_2 destination;

    public SearchRequestEffect(H.d0_2 requestState, H.d0_2 destination, Object continuation) {
        this.requestState = requestState;
        this.destination = destination;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SearchRequest request = (SearchRequest) this.requestState.getValue();
        if (request != null) {
            this.destination.setValue(PanelType.Search);
        }
        return kotlin.Unit.INSTANCE;
    }
}
