package app.collections;

/** Stand-in: Kotlin's CollectionsKt (listOf(element)) under the name the files use; a w3.CollectionsKt. */
public class Lists extends w3.CollectionsKt {
    protected Lists() {
    }

    public static java.util.List listOf(Object element) {
        return d(element);
    }
}
