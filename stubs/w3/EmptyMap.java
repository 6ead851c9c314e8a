package w3;

/** Stand-in: Kotlin's EmptyMap under the name the files use; a w3.x_2. */
public class EmptyMap extends x_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    protected EmptyMap() {
    }
}
