package collections;

/** Stand-in: Kotlin's CollectionsKt (chunked, take) under the name the files use; a w3.CollectionsKt. */
public class CollectionUtils extends w3.CollectionsKt {
    protected CollectionUtils() {
    }

    /** chunked(size), with the size first as the files pass it */
    public static java.util.List chunked(int size, Iterable iterable) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }
}
