/*
 * A suspend lambda that takes three lists and joins them in order into one new list. invoke is the
 * entry point: it builds a fresh instance that carries the arguments and runs invokeSuspend on it,
 * so no call reuses another call's fields. Both variants behave the same way.
 */
package app.settings;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ListMergeContinuation extends SuspendLambda implements functions.ListItemContent {
    /**
     * These are set only on the fresh copy that invoke makes, just before invokeSuspend reads
     * them.
     */
    public List first;
    public List second;
    public List third;
    public final int variant;

    public ListMergeContinuation(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int variant = this.variant;
        List first = (List) p1;
        List second = (List) p2;
        List third = (List) p3;
        Continuation completion = (Continuation) p4;
        switch (variant) {
            case 0: {
                // Arity 4 covers the three lists plus the completion continuation.
                ListMergeContinuation copy = new ListMergeContinuation(4, completion, 0);
                copy.first = first;
                copy.second = second;
                copy.third = third;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ListMergeContinuation copy = new ListMergeContinuation(4, completion, 1);
                copy.first = first;
                copy.second = second;
                copy.third = third;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object dtoRevision) {
        switch (this.variant) {
            case 0:
                k0.c_2.R(dtoRevision);
                // Order is first, second, third: [a], [] and [b, c] give [a, b, c], and three
                // empty lists give an empty list.
                return CollectionsKt.plus(CollectionsKt.plus(this.first, this.second), this.third);
            default:
                k0.c_2.R(dtoRevision);
                return CollectionsKt.plus(CollectionsKt.plus(this.first, this.second), this.third);
        }
    }
}
