package w3;

/** Stand-in: Kotlin's CollectionsKt (collectionSizeOrDefault) under the name the files use; a w3.CollectionsKt. */
public class CollectionUtils extends CollectionsKt {
    protected CollectionUtils() {
    }

    /** collectionSizeOrDefault(10) */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return p(iterable);
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(Iterable iterable) {
        return p(iterable);
    }
}
