package w3;

/** Stand-in: Kotlin's CollectionsKt (its Iterables part) under the name the files use; the other collection-helper names extend it. */
public class q_2 {
    protected q_2() {
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10 */
    public static int p(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
