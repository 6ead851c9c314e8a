package app.brand;

/**
 * produceState producer of the account status chip: every minute it writes the current time, so
 * the chip judges the account's expiry against a time that moves on while the screen stays open.
 */
public final class ExpiryTicker extends B3.i_2 implements app.functions.Function2 {
    public int label;
    public Object L$0;

    public ExpiryTicker(int arity, z3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ExpiryTicker ticker = (ExpiryTicker) q(scope, (z3.d_2) z3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation));
        return ticker.t(v3.n_2.a);
    }

    @Override
    public final z3.d_2 q(Object scope, z3.d_2 continuation) {
        ExpiryTicker ticker = new ExpiryTicker(2, continuation);
        ticker.L$0 = scope;
        return ticker;
    }

    @Override
    public final Object t(Object result) {
        androidx.compose.runtime.ProduceStateScope scope = (androidx.compose.runtime.ProduceStateScope) L$0;
        k0.c_2.R(result);
        if (label == 1) {
            scope.setValue(Long.valueOf(System.currentTimeMillis()));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(60_000L, this) == suspended) {
                return suspended;
            }
            scope.setValue(Long.valueOf(System.currentTimeMillis()));
        }
    }
}
