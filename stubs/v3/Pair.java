package v3;

/** Stand-in: Kotlin's Pair under the name the files use; a v3.g_2. */
public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
