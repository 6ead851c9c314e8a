package A2;

/**
 * No-argument handlers capturing three values, chosen by kind. Kind 20 is the settings login-code
 * button: while the code is hidden (null) it asks for it (b), otherwise it hides it again (c).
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
            case 20:
                if (a == null) {
                    ((I3.a_2) b).a();
                } else {
                    ((I3.a_2) c).a();
                }
                return v3.n_2.a;
            case 17:
            case 18:
                // The search screen's detail-sheet favorite toggle (17: detail state, toast, view
                // model) and its "watch channel" (18: view model, channel, selected programme):
                // app.playlist.UiActionHandler's kinds of the same numbers.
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
