/** Stand-in: Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name the files use; invokeSuspend is spelled t(). */
package B3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z3.AnyContinuation {
    public c_2(z3.d_2 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    /** The state machine's step, run with the result the continuation was resumed with. */
    public abstract Object t(Object result) throws Exception;

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
