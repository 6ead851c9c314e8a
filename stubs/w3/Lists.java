package w3;

/** Stand-in: Kotlin's CollectionsKt under the name the files use (lastIndex, listOf); a w3.CollectionsKt. */
public class Lists extends CollectionsKt {
    protected Lists() {
    }

    public static int getLastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object[] elements) {
        return l(elements);
    }
}
