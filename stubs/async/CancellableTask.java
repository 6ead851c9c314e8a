/** Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the name async.CancellableTask (same class as T3.k_2). */
package async;

@SuppressWarnings({"rawtypes"})
public class CancellableTask extends T3.k_2 {
    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
