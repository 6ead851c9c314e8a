package v3;

/** Stand-in: Kotlin's Unit under the name the files use; the other Unit names extend it. */
public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
