/** Stand-in: Kotlin's ContinuationImpl under the name B3.ContinuationImpl (same class as B3.c_2); subclasses override t() or invokeSuspend(). */
package B3;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(z3.d_2 completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) throws Exception {
        return invokeSuspend(result);
    }
}
