/*
 * Coroutine body that releases a stored FocusHolder. create makes a new instance for the given
 * continuation and records the scope in L$0. invoke runs invokeSuspend straight away with Unit. A
 * failure result is rethrown before release is attempted, and any Throwable from release is not
 * propagated.
 */
package app.auth;

import I3.Function2;
import T3.CoroutineScope;
import Y.FocusHolder;
import B3.ContinuationImpl2;
import k0.UiHelpers;
import v3.Unit;
import z3.Continuation;

public final class StopWorkerLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public Object L$0;
    public final FocusHolder $worker;

    public StopWorkerLambda(FocusHolder focusHolder, Continuation continuation) {
        super(2, continuation);
        this.$worker = focusHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StopWorkerLambda stopWorkerLambda = new StopWorkerLambda(this.$worker, continuation);
        stopWorkerLambda.L$0 = obj;
        return stopWorkerLambda;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called directly rather than through a dispatcher, so the release
        // happens on the caller's thread.
        StopWorkerLambda stopWorkerLambda = (StopWorkerLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopWorkerLambda.invokeSuspend(unit);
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
