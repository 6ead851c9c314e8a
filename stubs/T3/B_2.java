/** Stand-in: kotlinx.coroutines.CoroutineStart under the name the files use. */
package T3;

public final class B_2 {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;

    private B_2() {
    }
}
