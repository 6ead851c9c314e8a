/** Stand-in: Kotlin's SuspendLambda under the name coroutineimpl.ContinuationImpl2 (same class as B3.i_2). */
package coroutineimpl;

public abstract class ContinuationImpl2 extends B3.i_2 {
    public ContinuationImpl2(int arity, z3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public Object t(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    protected z3.d_2 createNamed(Object value, z3.AnyContinuation completion) {
        // Unlike SuspendLambda, a completion that is not a continuations.Continuation throws
        // ClassCastException here.
        return create(value, (continuations.Continuation) completion);
    }

    public z3.d_2 create(Object value, continuations.Continuation completion) {
        return super.createNamed(value, (z3.AnyContinuation) completion);
    }
}
