/** Stand-in: kotlin.coroutines.EmptyCoroutineContext under the name the files use; k is its instance. */
package z3;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext k = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
