/*
 * Stores the arguments of one of two composable calls so they can be replayed later as a function
 * of a Composer and an integer. The kind field picks the target: 0 renders SignInContent, and any
 * other value renders AuthActions. Both targets get the same three callbacks, the view model and
 * the stored changed flags.
 */
package app.auth;

import runtime.Composer;
import H.ComposeRuntime;
import functions.Callback;
import I3.Function2;
import v3.Unit;
import app.playback2.SignInScreen;
import w3.AuthFieldsKt;

public final class AuthActionContent implements app.functions.Function2 {
    public final int $$changed;
    public final int kind;
    public final Callback onAction;
    public final Callback onBack;
    public final Callback onRetry;
    public final SignInViewModel viewModel;

    /**
     * The fifth argument becomes the changed flags and the sixth the kind, which is the reverse of
     * the field order above.
     */
    public AuthActionContent(Callback callback, Callback callback2, Callback callback3, SignInViewModel signInViewModel, int i, int i2) {
        this.kind = i2;
        this.onAction = callback;
        this.onBack = callback2;
        this.onRetry = callback3;
        this.viewModel = signInViewModel;
        this.$$changed = i;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.kind;
        Callback callback = this.onAction;
        int i2 = this.$$changed;
        Callback callback2 = this.onBack;
        SignInViewModel signInViewModel = this.viewModel;
        Callback callback3 = this.onRetry;
        // Only 0 is tested, so every non-zero kind takes the default branch.
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The stored flags are OR'd with 1 before updateChangedFlags, so the value passed
                // on always has its lowest bit set. The integer argument is only cast and is
                // otherwise unused.
                int changed = ComposeRuntime.updateChangedFlags(i2 | 1);
                SignInScreen.SignInContent(callback, callback2, callback3, signInViewModel, composer, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changed2 = ComposeRuntime.updateChangedFlags(i2 | 1);
                AuthFieldsKt.AuthActions(callback, callback2, callback3, signInViewModel, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
