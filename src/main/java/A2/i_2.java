package A2;

/**
 * No-argument handlers capturing three values, chosen by kind.
 */
public final class i_2 implements app.functions.Callback {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public i_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 17:
            case 18:
            case 20:
                // app.playlist.UiActionHandler's kinds of the same numbers: the root screen's
                // mini-player Move (7), "Update Ready" install (8), Back (9) and rail item (10);
                // the search screen's detail-sheet favorite toggle (17: detail state, toast, view
                // model) and its "watch channel" (18: view model, channel, selected programme); the
                // settings login-code button (20).
                new app.playlist.UiActionHandler(a, b, c, kind).invoke();
                return v3.n_2.a;
            case 25:
                // LoginScreen's "Connect & Sync" (view model, onAuthenticated, form state).
                new app.playlist.UiActionHandler(c, a, b, kind).invoke();
                return v3.n_2.a;
            default:
                throw new UnsupportedOperationException("A2.i_2 kind " + kind + " is not written");
        }
    }
}
