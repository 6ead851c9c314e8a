/*
 * Coroutine body that calls release on a stored FocusHolder. create binds a new instance to the
 * given continuation and stores the scope in L$0. invoke runs invokeSuspend directly with Unit and
 * returns Unit. invokeSuspend rethrows a failure result before calling release, and it swallows
 * any Throwable that release throws.
 */
package app.auth;

import I3.Function2;
import T3.CoroutineScope;
import Y.FocusHolder;
import B3.ContinuationImpl2;
import k0.UiHelpers;
import v3.Unit;
import z3.Continuation;

public final class ReleaseWorkerLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public Object L$0;
    public final FocusHolder $worker;

    public ReleaseWorkerLambda(FocusHolder focusHolder, Continuation continuation) {
        super(2, continuation);
        this.$worker = focusHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReleaseWorkerLambda releaseWorkerLambda = new ReleaseWorkerLambda(this.$worker, continuation);
        releaseWorkerLambda.L$0 = obj;
        return releaseWorkerLambda;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Returning Unit right after invokeSuspend holds only because the body has no suspension
        // point.
        ReleaseWorkerLambda releaseWorkerLambda = (ReleaseWorkerLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        releaseWorkerLambda.invokeSuspend(unit);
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
