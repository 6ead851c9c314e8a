/** Stand-in: Compose's LocalSaveableStateRegistry holder. */
package Q;

public final class l_2 {
    /** LocalSaveableStateRegistry; none unless provided. */
    public static final H.d1_2 a = new H.d1_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private l_2() {
    }
}
