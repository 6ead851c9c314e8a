/*
 * Coroutine body that passes SelectorFunction(14) to the sign-in view model's updateState. invoke
 * creates a fresh instance for the given continuation and runs it immediately. A failure result
 * reaching invokeSuspend is rethrown before the update is made.
 */
package app.auth;

import I3.Function2;
import app.catalog2.SelectorFunction;
import B3.ContinuationImpl2;
import T3.CoroutineScope;
import k0.UiHelpers;
import v3.Unit;
import z3.Continuation;

public final class LoadSessionLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public final SignInViewModel this$0;

    public LoadSessionLambda(SignInViewModel signInViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = signInViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, since the body only needs the view model.
        return new LoadSessionLambda(this.this$0, continuation);
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadSessionLambda loadSessionLambda = (LoadSessionLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadSessionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwOnFailure(obj);
        this.this$0.updateState(new SelectorFunction(14));
        return Unit.INSTANCE;
    }
}
