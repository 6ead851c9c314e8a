/** Stand-in: kotlin.coroutines.intrinsics' intercepted() under the name dispatch.Continuations. */
package dispatch;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Continuations {
    private Continuations() {
    }

    /** The continuation wrapped by its context's dispatcher (itself when there is none). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
