/*
 * Coroutine body that releases a stored FocusHolder once. create builds a fresh instance bound to
 * the given continuation and keeps the scope in L$0. invoke calls create, then runs invokeSuspend
 * directly with Unit and returns Unit. invokeSuspend first rethrows a failure result, then calls
 * release.
 */
package app.auth;

import I3.Function2;
import T3.CoroutineScope;
import Y.FocusHolder;
import B3.ContinuationImpl2;
import k0.UiHelpers;
import v3.Unit;
import z3.Continuation;

public final class CancelWorkerLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public Object L$0;
    public final FocusHolder $worker;

    public CancelWorkerLambda(FocusHolder focusHolder, Continuation continuation) {
        super(2, continuation);
        this.$worker = focusHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CancelWorkerLambda cancelWorkerLambda = new CancelWorkerLambda(this.$worker, continuation);
        cancelWorkerLambda.L$0 = obj;
        return cancelWorkerLambda;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so discarding invokeSuspend's result and returning Unit still
        // reports completion.
        CancelWorkerLambda cancelWorkerLambda = (CancelWorkerLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cancelWorkerLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        FocusHolder focusHolder = this.$worker;
        try {
            focusHolder.release();
        } catch (Throwable th) {
            // a failure is wrapped and otherwise ignored
            UiHelpers.wrapAsResult(th);
        }
        return Unit.INSTANCE;
    }
}
