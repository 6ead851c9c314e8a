package w3;

/** Stand-in: Kotlin's EmptyList under the name the files use; a w3.w_2. */
public class EmptyList extends w_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList instance = INSTANCE;

    protected EmptyList() {
    }
}
