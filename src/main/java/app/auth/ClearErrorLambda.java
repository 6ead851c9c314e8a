/*
 * Coroutine body that passes SelectorFunction(12) to the sign-in view model's updateState. invoke
 * creates a fresh instance for the given continuation and runs it at once. A failure result
 * reaching invokeSuspend is rethrown before the update.
 */
package app.auth;

import I3.Function2;
import app.catalog2.SelectorFunction;
import B3.ContinuationImpl2;
import k0.UiHelpers;
import v3.Unit;
import z3.Continuation;
import T3.CoroutineScope;

public final class ClearErrorLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public final SignInViewModel this$0;

    public ClearErrorLambda(SignInViewModel signInViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = signInViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body never reads it.
        return new ClearErrorLambda(this.this$0, continuation);
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearErrorLambda clearErrorLambda = (ClearErrorLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwOnFailure(obj);
        this.this$0.updateState(new SelectorFunction(12));
        return Unit.INSTANCE;
    }
}
