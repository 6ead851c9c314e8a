package app.collections;

/** Stand-in: Kotlin's EmptyMap under the name the files use; a w3.x_2. */
public class EmptyMapValue extends w3.x_2 {
    public static final EmptyMapValue instance = new EmptyMapValue();

    protected EmptyMapValue() {
    }
}
