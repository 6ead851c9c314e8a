/** Stand-in: the data-class hashing helper Kotlin's compiler emits, under the name the files use (A.UrlUtils). */
package A;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int j(int hash, int multiplier, String value) {
        return u_2.j(hash, multiplier, value);
    }

    /** Same step as {@link #j}, under the other name the files use. */
    public static int addHash(int hash, int multiplier, String value) {
        return j(hash, multiplier, value);
    }

    /** String concatenation as the compiler outlines it. */
    public static String w(String prefix, String value) {
        return u_2.o(prefix, value);
    }
}
