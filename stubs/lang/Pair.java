package lang;

/** Stand-in: Kotlin's Pair under the name the files use, read as first/second; a v3.g_2. */
public class Pair extends v3.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
