package J2;

/** Handlers on the voice state, chosen by kind (as app.movies.ActionInvoker): kind 0 stops listening (BACK while listening). */
public final class h_2 implements app.functions.Callback {
    private final app.movies.ActionInvoker action;

    public h_2(G1.b_2 voiceState, int kind) {
        this.action = new app.movies.ActionInvoker(voiceState, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
