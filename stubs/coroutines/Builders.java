/** Stand-in: kotlinx.coroutines' BuildersKt under the name coroutines.Builders (same as T3.C_2). */
package coroutines;

@SuppressWarnings({"rawtypes"})
public class Builders extends T3.C_2 {
    /** launch with Kotlin's default-argument mask; hands on to kotlinx.coroutines. */
    public static T3.AnyJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return u(scope, context, start, block, mask);
    }
}
