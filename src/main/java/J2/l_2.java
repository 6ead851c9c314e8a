package J2;

/**
 * The search screen's LaunchedEffect on a voice search request: with voice input available it starts
 * listening (the voice button takes focus); the request is then marked handled.
 */
public final class l_2 implements app.functions.Function2 {
    public final G1.b_2 voiceState;
    public final app.movies.HomeViewModel model;
    public final H.c1_2 voiceRequestState;
    public final Y.n_2 voiceFocusRequester;

    public l_2(G1.b_2 voiceState, app.movies.HomeViewModel model, H.c1_2 voiceRequestState, Y.n_2 voiceFocusRequester, Object continuation) {
        this.voiceState = voiceState;
        this.model = model;
        this.voiceRequestState = voiceRequestState;
        this.voiceFocusRequester = voiceFocusRequester;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(voiceRequestState.getValue())) {
            if (voiceState.a) {
                voiceFocusRequester.requestFocus();
                if (!voiceState.b) {
                    ((kotlin.jvm.functions.Function0) voiceState.c).invoke();
                }
            }
            model.clearSearchRequest();
        }
        return kotlin.Unit.INSTANCE;
    }
}
