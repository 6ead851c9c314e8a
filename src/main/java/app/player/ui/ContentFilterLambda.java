package app.player.ui;

/**
 * flow { } block of the multiview picker's clock: emits the current time in epoch seconds at once
 * and then every minute, so the programme on now follows the clock.
 */
public final class ContentFilterLambda extends B3.i_2 implements app.functions.Function2 {
    public Object L$0;
    public int label;

    public ContentFilterLambda(int arity, z3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object collector, Object continuation) {
        ContentFilterLambda block = (ContentFilterLambda) q(collector,
                (z3.d_2) z3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation));
        return block.t(v3.n_2.a);
    }

    @Override
    public final z3.d_2 q(Object collector, z3.d_2 continuation) {
        ContentFilterLambda block = new ContentFilterLambda(2, continuation);
        block.L$0 = collector;
        return block;
    }

    @Override
    public final Object t(Object result) {
        k0.c_2.R(result);
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (kotlinx.coroutines.flow.FlowCollector<Object>) L$0;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            // Label 0 (start) and 2 (after the pause) emit; label 1 (after the emit) pauses.
            if (label != 1) {
                label = 1;
                if (collector.emit(Long.valueOf(System.currentTimeMillis() / 1000L), this) == suspended) {
                    return suspended;
                }
            }
            label = 2;
            if (kotlinx.coroutines.DelayKt.delay(60_000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
