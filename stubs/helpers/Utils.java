package helpers;

/** Stand-in: the compiler-outlined helpers (Compose key-hash update, string building) under a name the files use; a helpers.ComposeHelper. */
public class Utils extends ComposeHelper {
    protected Utils() {
    }

    /** builder.append(value).append(tail).toString() (Y3.d_2.B) */
    public static String concat(StringBuilder builder, Object value, String tail) {
        return B(builder, value, tail);
    }
}
