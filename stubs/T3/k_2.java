/** Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the name the files use: k_2(resumeMode, delegate). */
package T3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public k_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability(). */
    public void v() {
        initCancellability();
    }

    /** getResult(): COROUTINE_SUSPENDED while not yet resumed. */
    public Object u() {
        return getResult();
    }

    /** Resumes with the failure. */
    public void fail(Throwable error) {
        resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
