package strings;

/** Stand-in: the compiler's string-concatenation helper under the name the files use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** first + middle + last */
    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }
}
