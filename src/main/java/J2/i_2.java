package J2;

/**
 * The search screen's LaunchedEffect on a waiting search request (a search key or intent): the
 * request's query, when it has one, fills the search field; the focus goes to the result that last
 * had it; a request for voice input is left for the voice effect (J2.l_2), any other is marked
 * handled.
 */
public final class i_2 implements app.functions.Function2 {
    public final app.movies.HomeViewModel model;
    public final H.c1_2 focusSearchState;
    public final Y.n_2 searchFocusRequester;

    public i_2(app.movies.HomeViewModel model, H.c1_2 focusSearchState, Y.n_2 searchFocusRequester, Object continuation) {
        this.model = model;
        this.focusSearchState = focusSearchState;
        this.searchFocusRequester = searchFocusRequester;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(focusSearchState.getValue())) {
            Object request = ((kotlinx.coroutines.flow.StateFlow<?>) model.launchRouter.pendingPlayFlow).getValue();
            if (request instanceof app.playback2.SearchRequest && ((app.playback2.SearchRequest) request).query != null) {
                model.setQuery(((app.playback2.SearchRequest) request).query);
            }
            // The requester sits on the result that had the focus; with that result not on screen it
            // is not attached, and the focus stays where the screen puts it (the search field).
            try {
                searchFocusRequester.requestFocus();
            } catch (IllegalStateException notAttached) {
                // Nothing to restore.
            }
            if (!Boolean.TRUE.equals(((kotlinx.coroutines.flow.StateFlow<?>) model.getL()).getValue())) {
                model.clearSearchRequest();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
