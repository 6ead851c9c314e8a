package w3;

/** Stand-in: Kotlin's compareBy and mapCapacity under the name the files use; a w3.A_2. */
public class Comparisons extends A_2 {
    protected Comparisons() {
    }

    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return c(first, second);
    }

    public static int mapCapacity(int expectedSize) {
        return g(expectedSize);
    }
}
