/** Stand-in: Kotlin's ContinuationImpl under the name coroutineimpl.ContinuationImpl (same class as B3.c_2). */
package coroutineimpl;

public abstract class ContinuationImpl extends B3.c_2 {
    public ContinuationImpl(z3.d_2 completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
