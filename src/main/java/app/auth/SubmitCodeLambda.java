/*
 * Coroutine body that submits the entered code automatically. When the observed state's code is
 * exactly six characters long and nothing is loading, it launches RunSignInStep in the view
 * model's scope with a CodeRequest. That request carries the view model's current code with
 * surrounding whitespace trimmed. Otherwise it does nothing. invoke creates a fresh instance and
 * runs it at once.
 */
package app.auth;

import H.MutableState;
import H.ReadableState;
import I3.Callback;
import I3.Function2;
import J3.Intrinsics;
import R3.StringsKt;
import T3.BuildersKt;
import T3.CoroutineScope;
import app.auth.CodeRequest;
import B3.ContinuationImpl2;
import androidx.lifecycle.ViewModelKt;
import k0.UiHelpers;
import v3.Unit;
import z3.Continuation;

public final class SubmitCodeLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public final Callback $onSignedIn;
    public final ReadableState $state;
    public final SignInViewModel this$0;

    public SubmitCodeLambda(SignInViewModel signInViewModel, Callback callback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = signInViewModel;
        this.$onSignedIn = callback;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SignInViewModel signInViewModel = this.this$0;
        // $state is stored as a ReadableState but cast back to MutableState here, so a copy can
        // only be made from a MutableState.
        MutableState mutableState = (MutableState) this.$state;
        return new SubmitCodeLambda(signInViewModel, this.$onSignedIn, mutableState, continuation);
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        SubmitCodeLambda submitCodeLambda = (SubmitCodeLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitCodeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwOnFailure(obj);
        ReadableState readableState = this.$state;
        // submit automatically once all six code digits are entered
        if (((AuthUiState) readableState.getValue()).code.length() == 6 && !((AuthUiState) readableState.getValue()).loading) {
            Callback callback = this.$onSignedIn;
            SignInViewModel signInViewModel = this.this$0;
            signInViewModel.getClass();
            Intrinsics.checkNotNullParameter(callback, "onSignedIn");
            // The code is read again from signInViewModel.uiState rather than from $state.
            // RunSignInStep receives true for both booleans here, whereas AuthAutoSubmit passes
            // false as the fourth argument.
            BuildersKt.launch(ViewModelKt.getViewModelScope(signInViewModel), null, null, new RunSignInStep(signInViewModel, true, callback, true, new CodeRequest(signInViewModel, StringsKt.trim(((AuthUiState) signInViewModel.uiState.getValue()).code).toString(), null, 2), null), 3);
        }
        return Unit.INSTANCE;
    }
}
