/** Stand-in: kotlinx.coroutines' BuildersKt under the name app.coroutines.BuildersKt (same as T3.C_2). */
package app.coroutines;

@SuppressWarnings({"rawtypes"})
public class BuildersKt extends T3.C_2 {
    /** launch with Kotlin's default-argument mask; hands on to kotlinx.coroutines. */
    public static T3.AnyJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return u(scope, context, start, block, mask);
    }
}
