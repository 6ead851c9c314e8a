package base;

/** Stand-in: Kotlin's Pair under the name the files use; a lang.Pair (and so a v3.g_2). */
public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
