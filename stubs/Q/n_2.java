/** Stand-in: Compose's AutoSaver holder. */
package Q;

public final class n_2 {
    /** autoSaver(): saves and restores a value as it is. */
    public static final b2.c_2 a = new b2.c_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private n_2() {
    }
}
