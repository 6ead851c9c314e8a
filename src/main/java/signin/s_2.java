package signin;

/**
 * Coroutine body of the code sign-in screen: once all six code digits are entered and no attempt
 * is running, it launches the code sign-in in the view model's scope and calls onSignedIn on success.
 */
public final class s_2 extends B3.i_2 implements app.functions.Function2 {
    public final app.auth.SignInViewModel viewModel;
    public final I3.a_2 onSignedIn;
    public final H.d0_2 uiState;
    public Object L$0;

    public s_2(app.auth.SignInViewModel viewModel, I3.a_2 onSignedIn, H.d0_2 uiState, z3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onSignedIn = onSignedIn;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        s_2 coroutine = (s_2) q((T3.A_2) scope, (z3.d_2) continuation);
        v3.n_2 unit = v3.n_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final z3.d_2 q(Object scope, z3.d_2 continuation) {
        s_2 coroutine = new s_2(viewModel, onSignedIn, uiState, continuation);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        k0.c_2.R(result);
        app.auth.AuthUiState shown = (app.auth.AuthUiState) uiState.getValue();
        // Submit automatically once all six code digits are entered and no attempt is running.
        if (shown.code.length() == 6 && !shown.loading) {
            // The code sent is read again from the view model, trimmed.
            String code = kotlin.text.StringsKt.trim(((app.auth.AuthUiState) viewModel.uiState.getValue()).code).toString();
            T3.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new app.auth.RunSignInStep(viewModel, true, onSignedIn, true,
                            new app.auth.CodeRequest(viewModel, code, null, 2), null), 3);
        }
        return v3.n_2.a;
    }
}
