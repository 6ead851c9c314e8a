/** Stand-in: compiler-emitted helpers (data-class hashing, string concatenation) under the name util.UrlUtils. */
package util;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashAppend(int hash, int multiplier, String value) {
        return A.UrlUtils.j(hash, multiplier, value);
    }

    /** String concatenation as the compiler outlines it. */
    public static String concat(String prefix, String value) {
        return A.u_2.o(prefix, value);
    }
}
