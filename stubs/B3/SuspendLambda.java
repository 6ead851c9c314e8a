/** Stand-in: Kotlin's SuspendLambda under the name B3.SuspendLambda (same class as B3.i_2). */
package B3;

public abstract class SuspendLambda extends B3.i_2 {
    public SuspendLambda(int arity, z3.d_2 completion) {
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
        return create(value, (z3.Continuation) completion);
    }

    public z3.d_2 create(Object value, z3.Continuation completion) {
        return super.createNamed(value, (z3.AnyContinuation) completion);
    }
}
