/** Stand-in: Kotlin's Continuation (kotlin.coroutines.Continuation) under the name the files use. */
package z3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** Gives a continuation from the real library the name the files use. */
    static AnyContinuation wrap(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}
