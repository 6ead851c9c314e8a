/** Stand-in: kotlinx.coroutines' BuildersKt under the name coroutines.CoroutineLauncher (same as T3.C_2). */
package coroutines;

@SuppressWarnings({"rawtypes"})
public class CoroutineLauncher extends T3.C_2 {
    /** launch with Kotlin's default-argument mask; hands on to kotlinx.coroutines. */
    public static T3.AnyJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return u(scope, context, start, block, mask);
    }
}
