package app.collections;

/** Stand-in: Kotlin's EmptyList under the name the files use; a w3.w_2. */
public class EmptyListValue extends w3.w_2 {
    public static final EmptyListValue instance = new EmptyListValue();

    protected EmptyListValue() {
    }
}
