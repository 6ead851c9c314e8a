/** Stand-in: Kotlin's ContinuationImpl under the name suspension.ContinuationImpl (same class as B3.c_2); invokeSuspend is spelled resumeFrom(). */
package suspension;

public abstract class ContinuationImpl extends B3.c_2 {
    public ContinuationImpl(z3.d_2 completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) {
        return resumeFrom(result);
    }

    public abstract Object resumeFrom(Object result);
}
