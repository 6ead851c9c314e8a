package w3;

/** The sign-in card's actions under the name AuthActions: the same composable as SignInScreen.SignInContent. */
public final class AuthFieldsKt {
    private AuthFieldsKt() {
    }

    public static final void AuthActions(functions.Callback onSignedIn, functions.Callback onUseCode, functions.Callback onUseQr,
            app.auth.SignInViewModel viewModel, runtime.Composer composer, int changed) {
        app.playback2.SignInScreen.SignInContent(onSignedIn, onUseCode, onUseQr, viewModel, composer, changed);
    }
}
