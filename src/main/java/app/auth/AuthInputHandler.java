/*
 * Routes one argument into the sign-in view model according to kind. Kinds 0, 1 and 2 require a
 * non-null string, wrap it in an InputEvent and hand that to updateState. Any other kind expects a
 * DisposableEffectScope and returns a new EffectDisposer built with 14 and the view model.
 */
package app.auth;

import H.DisposableEffectScope;
import I3.ContentLambda;
import J3.Intrinsics;
import app.auth.InputEvent;
import app.auth.EffectDisposer;
import v3.Unit;

public final class AuthInputHandler implements app.functions.Function1 {
    public final int kind;
    public final SignInViewModel viewModel;

    public AuthInputHandler(SignInViewModel signInViewModel, int i) {
        this.kind = i;
        this.viewModel = signInViewModel;
    }

    @Override // I3.ContentLambda
    public final Object invoke(Object obj) {
        int i = this.kind;
        SignInViewModel signInViewModel = this.viewModel;
        // The tag given to InputEvent is kind plus one for the first three kinds; for example,
        // kind 2 sends the string with tag 3.
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                signInViewModel.updateState(new InputEvent(str, 1));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                signInViewModel.updateState(new InputEvent(str2, 2));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "v");
                signInViewModel.updateState(new InputEvent(str3, 3));
                return Unit.INSTANCE;
            default:
                // A new disposer object is built each time the effect starts, and it is returned
                // as the effect's result.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new EffectDisposer(14, signInViewModel);
        }
    }
}
