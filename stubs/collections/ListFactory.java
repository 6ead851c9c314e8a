package collections;

/** Stand-in: Kotlin's CollectionsKt (listOf(element)) under the name the files use; a w3.CollectionsKt. */
public class ListFactory extends w3.CollectionsKt {
    protected ListFactory() {
    }

    public static java.util.List listOf(Object element) {
        return d(element);
    }
}
