package J2;

/**
 * The search screen's LaunchedEffect on a waiting search request (a search key or intent): the search
 * field takes focus; a request for voice input is left for the voice effect (J2.l_2), any other is
 * marked handled.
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
            searchFocusRequester.requestFocus();
            if (!Boolean.TRUE.equals(((kotlinx.coroutines.flow.StateFlow<?>) model.getL()).getValue())) {
                model.clearSearchRequest();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
