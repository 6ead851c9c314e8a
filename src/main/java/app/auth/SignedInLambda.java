/*
 * Coroutine body that restarts the view model's sign-in flow. It cancels the job held in
 * viewModel.scopeJob, if there is one, then launches a new SignInFlow with onSignedIn in the view
 * model's scope and stores that job back. A later run therefore cancels the flow that an earlier
 * run started. invoke creates a fresh instance and runs the body at once.
 */
package app.auth;

import J3.Intrinsics;
import I3.Callback;
import I3.Function2;
import T3.BuildersKt;
import T3.CoroutineScope;
import T3.JobHandle;
import B3.ContinuationImpl2;
import androidx.lifecycle.ViewModelKt;
import k0.UiHelpers;
import v3.Unit;
import z3.Continuation;

public final class SignedInLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public final Callback onSignedIn;
    public final SignInViewModel viewModel;

    public SignedInLambda(SignInViewModel signInViewModel, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signInViewModel;
        this.onSignedIn = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignedInLambda(this.viewModel, this.onSignedIn, continuation);
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        SignedInLambda signedInLambda = (SignedInLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        signedInLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwOnFailure(obj);
        SignInViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Callback callback = this.onSignedIn;
        // The callback is checked before the old job is cancelled, so a null onSignedIn throws and
        // leaves the running flow untouched.
        Intrinsics.checkNotNullParameter(callback, "onSignedIn");
        // cancel a sign-in flow that is still running before starting a new one
        JobHandle job = viewModel.scopeJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is stored before the body returns, so the next run of this lambda finds and
        // cancels it.
        viewModel.scopeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SignInFlow(viewModel, callback, null), 3);
        return Unit.INSTANCE;
    }
}
