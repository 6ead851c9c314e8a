/*
 * Starts one sign-in request when invoked, unless the observed UI state is already loading. It
 * reads the view model's current uiState, wraps it in a RequestCall and launches a RunSignInStep
 * in the view model's scope, passing onSignedIn through. Kind 0 and every other kind differ only
 * in the second RunSignInStep argument (true or false) and the last RequestCall argument (0 or 1).
 */
package app.auth;

import H.MutableState;
import H.ReadableState;
import I3.Callback;
import J3.Intrinsics;
import T3.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import v3.Unit;

public final class AuthAutoSubmit implements app.functions.Callback {
    public final int kind;
    public final Callback onSignedIn;
    public final ReadableState state;
    public final SignInViewModel viewModel;

    /**
     * The state argument is typed Object and cast here, so anything that is not a ReadableState
     * fails at construction with a ClassCastException.
     */
    public AuthAutoSubmit(SignInViewModel signInViewModel, Callback callback, Object mutableState, int i) {
        this.kind = i;
        this.viewModel = signInViewModel;
        this.onSignedIn = callback;
        this.state = (ReadableState) mutableState;
    }

    @Override // I3.Callback
    public final Object invoke() {
        int i = this.kind;
        ReadableState readableState = this.state;
        SignInViewModel signInViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The guard reads the state passed in, but the request below is built from
                // signInViewModel.uiState as it stands at the moment of the call.
                if (!((AuthUiState) readableState.getValue()).loading) {
                    Callback callback = this.onSignedIn;
                    signInViewModel.getClass();
                    Intrinsics.checkNotNullParameter(callback, "onSignedIn");
                    AuthUiState authUiState = (AuthUiState) signInViewModel.uiState.getValue();
                    // The job returned by launch is not kept, so nothing in this class can cancel
                    // the request it starts.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(signInViewModel), null, null, new RunSignInStep(signInViewModel, true, callback, false, new RequestCall(signInViewModel, authUiState, null, 0), null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (!((AuthUiState) readableState.getValue()).loading) {
                    Callback callback2 = this.onSignedIn;
                    signInViewModel.getClass();
                    Intrinsics.checkNotNullParameter(callback2, "onSignedIn");
                    AuthUiState authUiState2 = (AuthUiState) signInViewModel.uiState.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(signInViewModel), null, null, new RunSignInStep(signInViewModel, false, callback2, false, new RequestCall(signInViewModel, authUiState2, null, 1), null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
