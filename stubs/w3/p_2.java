package w3;

/** Stand-in: Kotlin's CollectionsKt (lastIndex, listOf, emptyList) under the name the files use; a w3.q_2. */
public class p_2 extends q_2 {
    protected p_2() {
    }

    /** lastIndex */
    public static int k(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static java.util.List l(Object[] elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : w_2.k;
    }

    /** emptyList() */
    public static java.util.List o() {
        return w_2.k;
    }
}
