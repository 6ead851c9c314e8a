/*
 * Two-argument coroutine body that releases a focus holder. invoke builds a new instance through
 * create, with the scope and completion, runs invokeSuspend once and returns Unit.
 */
package app.pairing;

import base.Unit;
import concurrency.CoroutineScope;
import continuations.Continuation;
import coroutines.ContinuationImpl2;
import result.ResultKt;

public final class ReleaseCoroutine extends ContinuationImpl2 implements app.functions.Function2 {
    public Object scope;
    public final focus.FocusHolder focusHolder;

    public ReleaseCoroutine(focus.FocusHolder focusHolder, Continuation completion) {
        super(2, completion);
        this.focusHolder = focusHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call makes a fresh instance, so the scope field of this instance is never touched
        // by later invocations.
        ReleaseCoroutine coroutine = (ReleaseCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(focusHolder, p1);
        coroutine.scope = p0;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        CoroutineScope coroutineScope;
        coroutineScope = (CoroutineScope) scope;
        // A throwable from release is wrapped as a failure value that is then dropped, so the body
        // still returns Unit.
        try {
            focusHolder.release();
        } catch (Throwable cause) {
            ResultKt.createFailure(cause);
        }
        return Unit.INSTANCE;
    }
}
