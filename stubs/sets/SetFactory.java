package sets;

/** Stand-in: Kotlin's SetsKt (setOf) under the name the files use; a w3.D_2. */
public class SetFactory extends w3.D_2 {
    protected SetFactory() {
    }

    /** setOf(vararg elements) */
    public static java.util.Set setOf(Object[] elements) {
        return h(elements);
    }
}
