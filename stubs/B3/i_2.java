/**
 * Stand-in: Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name the files use;
 * invokeSuspend is spelled t() and create is spelled q().
 */
package B3;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z3.AnyContinuation {
    public i_2(int arity, z3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    /** The state machine's step, run with the result the coroutine was resumed with. */
    public abstract Object t(Object result);

    /** The library's create: the renamed q() makes the fresh instance for a start. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) q(T3.A_2.wrapReceiver(value), (z3.d_2) z3.d_2.wrap(completion));
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create(null, completion);
    }

    public z3.d_2 q(Object value, z3.d_2 completion) {
        return q(value, (z3.Continuation) z3.d_2.wrap(completion));
    }

    public z3.d_2 q(Object value, z3.Continuation completion) {
        return createNamed(value, z3.d_2.wrap(completion));
    }

    /** Hands the start on to the create() that the subclass's own name spells. */
    protected z3.d_2 createNamed(Object value, z3.AnyContinuation completion) {
        throw new UnsupportedOperationException("create has not been overridden for " + getClass().getName());
    }
}
