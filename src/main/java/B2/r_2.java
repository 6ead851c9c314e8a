package B2;

/** No-argument handlers capturing a view model and a state, chosen by kind; kind 14 is CodeSignInScreen's delete key. */
public final class r_2 implements app.functions.Callback {
    public final Object owner;
    public final int kind;
    public final Object state;

    public r_2(Object owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind == 15) {
            // Kind 15: the add-provider form's provider-type option (AuthScreensKt.LoginScreen).
            return new app.auth.AuthFieldLambda(owner, 9).invoke(state);
        }
        // Kind 14: the last digit of the login code is removed; an empty code stays empty.
        String code = ((app.auth.AuthUiState) ((H.d0_2) state).getValue()).code;
        if (code.length() > 0) {
            ((app.auth.SignInViewModel) owner).updateState(new app.auth.InputEvent(code.substring(0, code.length() - 1), 3));
        }
        return v3.n_2.a;
    }
}
