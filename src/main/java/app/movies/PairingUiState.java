package app.movies;

/**
 * Callbacks over the search screen's voice state, kind-switched; kind 1 is the mic button's click:
 * stops listening while listening, otherwise starts it.
 */
public final class PairingUiState implements app.functions.Callback {
    public final app.search.SearchUiState state;
    public final int kind;

    public PairingUiState(app.search.SearchUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        G1.b_2 voice = (G1.b_2) this.state;
        Object action = voice.b ? voice.d : voice.c;
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
        return v3.n_2.a;
    }
}
