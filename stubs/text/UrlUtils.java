package text;

/** Stand-in: the compiler-outlined string-concatenation helper under the name the files use. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
