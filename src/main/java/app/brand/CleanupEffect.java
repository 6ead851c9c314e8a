/*
 * Coroutine body that asks a FocusHolder for focus once and then ends. invoke builds a fresh copy
 * through create, which also records the scope, and runs invokeSuspend directly with Unit. Because
 * there is no suspension point, all the work finishes inside that call.
 */
package app.brand;

import base.Unit;

import continuations.ContinuationImpl2;

import coroutines.Continuation;

import focus.FocusHolder;

import functions.Function2;

import results.ResultHelpers;

import scopes.CoroutineScope;

public final class CleanupEffect extends ContinuationImpl2
implements app.functions.Function2 {
    public Object scope;
    public final FocusHolder $focusHolder;

    public CleanupEffect(FocusHolder focusHolder, Continuation owner) {
        super(2, owner);
        this.$focusHolder = focusHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CleanupEffect cleanupEffect = (CleanupEffect) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cleanupEffect.invokeSuspend(unit);
        // The value from invokeSuspend is discarded, and Unit is returned even when the focus
        // request failed.
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CleanupEffect cleanupEffect = new CleanupEffect(this.$focusHolder, continuation);
        cleanupEffect.scope = scope;
        return cleanupEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        FocusHolder focusHolder = this.$focusHolder;
        try {
            // Any Throwable from requestFocus is caught here, so a failed request never propagates
            // out of invokeSuspend.
            focusHolder.requestFocus();
        }
        catch (Throwable e) {
            // The failure is wrapped and otherwise ignored
            ResultHelpers.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
