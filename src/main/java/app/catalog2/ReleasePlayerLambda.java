/*
 * Suspend lambda that calls b() once on the captured playerHolder and completes with Unit whether
 * or not that call throws. invoke builds a fresh instance through create, which stores the scope
 * argument, then runs its body at once.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleasePlayerLambda extends SuspendLambda implements app.functions.Function2 {

    /** Receiver-scope корутины. */
    public Object scope;

    public final Y.n_2 playerHolder;

    public ReleasePlayerLambda(Y.n_2 $playerHolder, Continuation $completion) {
        super(2, $completion);
        this.playerHolder = $playerHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create requires p1 to be a CoroutineScope. The value invokeSuspend returns is discarded,
        // and invoke always returns Unit.
        ReleasePlayerLambda lambda = (ReleasePlayerLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object $this$addCallback, Continuation completion) {
        ReleasePlayerLambda $this$runCatching = new ReleasePlayerLambda(this.playerHolder, completion);
        $this$runCatching.scope = $this$addCallback;
        return $this$runCatching;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        k0.c_2.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Y.n_2 this_$iv = this.playerHolder;
        // Ошибка вызова намеренно игнорируется (runCatching).
        try {
            this_$iv.b();
        } catch (Throwable se) {
            // The Throwable is wrapped by createFailure and that result is dropped, so nothing
            // reaches the caller.
            k0.c_2.createFailure(se);
        }
        return Unit.INSTANCE;
    }

}
