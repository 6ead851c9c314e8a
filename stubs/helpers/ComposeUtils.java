package helpers;

/** Stand-in: the compiler-outlined helpers (Compose key-hash update, string building) under a name the files use; a helpers.ComposeHelper. */
public class ComposeUtils extends ComposeHelper {
    protected ComposeUtils() {
    }

    /** builder.append(value).append(tail).toString() (Y3.d_2.B) */
    public static String appendAndBuild(StringBuilder builder, Object value, Object tail) {
        return B(builder, value, String.valueOf(tail));
    }

    /** prefix + number (Y3.d_2.w) */
    public static String labelWithNumber(int number, String prefix) {
        return w(number, prefix);
    }
}
