/*
 * Maps an emitted ConnectionState to true only when it is READY. Unlike the other two-argument
 * lambdas here, invoke returns the result of invokeSuspend instead of Unit.
 */
package app.pairing;

import base.Unit;
import continuations.Continuation;
import coroutineimpl.ContinuationImpl2;
import functions.Function2;
import helpers.UiHelpers;

public final class ReadyStateLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public Object state;

    @Override
    public final Object invoke(Object connectionState, Object continuation) {
        return ((ReadyStateLambda) create((ConnectionState) connectionState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadyStateLambda lambda = new ReadyStateLambda(2, continuation);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.checkResult(obj);
        // A null state compares unequal to READY and gives false.
        return Boolean.valueOf(((ConnectionState) this.state) == ConnectionState.READY);
    }

    public ReadyStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
