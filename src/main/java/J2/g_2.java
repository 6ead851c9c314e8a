/*
 * Adapter that builds one HomeScreenContent from the thirteen constructor arguments, in the same
 * order, and forwards each list-scope call to it, returning whatever it returns.
 */
package J2;

/** The search screen's list content: app.movies.HomeScreenContent (search row, then the result sections). */
public final class g_2 implements app.functions.Function1 {
    private final app.movies.HomeScreenContent content;

    public g_2(app.movies.HomeViewModel model, G1.b_2 voiceState, Y.n_2 voiceFocusRequester, H.d0_2 queryState,
            H.d0_2 searchingState, H.d0_2 channelsState, Y.n_2 searchFocusRequester, H.d0_2 focusKeyState,
            H.d0_2 programmesState, H.d0_2 selectedProgramme, H.d0_2 moviesState, H.d0_2 progressState, H.d0_2 seriesState) {
        // Built once per g_2, so every invoke reuses the same content object and the states it
        // captured.
        this.content = new app.movies.HomeScreenContent(model, voiceState, voiceFocusRequester, queryState, searchingState,
                channelsState, searchFocusRequester, focusKeyState, programmesState, selectedProgramme, moviesState,
                progressState, seriesState);
    }

    @Override
    public Object invoke(Object listScope) {
        return content.invoke(listScope);
    }
}
