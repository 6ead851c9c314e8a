package w3;

/** Stand-in: Kotlin's SetsKt (setOf, plus) under the name the files use; the other set-helper names extend it. */
public class D_2 {
    protected D_2() {
    }

    /** plus(elements) */
    public static java.util.Set f(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** setOf(vararg elements) */
    public static java.util.Set h(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
