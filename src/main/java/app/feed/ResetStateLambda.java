/*
 * When run, this coroutine body writes the stored flag, always false from the constructor, to the
 * view model's showPinDialog through set(null, flag).
 */
package app.feed;

import continuation.Continuation;
import coroutines.ContinuationImpl2;
import functions.Function2;
import lang.Unit;
import results.EnumEntries;
import scope.CoroutineScope;

public final class ResetStateLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public final LiveTvViewModel $viewModel;
    public final boolean $flag;

    public ResetStateLambda(LiveTvViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$flag = false;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh copy bound to the given continuation, runs its body once with Unit
        // and returns Unit.
        ResetStateLambda lambda = (ResetStateLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.instance;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EnumEntries.throwOnFailure(obj);
        // The first argument to set is always null.
        this.$viewModel.showPinDialog.set(null, this.$flag);
        return Unit.instance;
    }
}
