package text;

/** Stand-in: the compiler-outlined string-building helpers under the name the files use; a Y3.d_2. */
public class ComposeHelper extends Y3.d_2 {
    protected ComposeHelper() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return B(builder, value, tail);
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendLongAndClose(long value, String tail, StringBuilder builder) {
        return x(value, tail, builder);
    }
}
