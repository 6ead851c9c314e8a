package w3;

/** Stand-in: Kotlin's MapsKt.mapCapacity and ComparisonsKt.compareBy under the name the files use. */
public class A_2 {
    protected A_2() {
    }

    /** compareBy(first, second): orders by the first selector's value, ties by the second's */
    @SuppressWarnings("unchecked")
    public static java.util.Comparator c(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    /** mapCapacity(expectedSize) */
    public static int g(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
