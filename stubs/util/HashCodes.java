/** Stand-in: the data-class hashing helper Kotlin's compiler emits, under the name util.HashCodes. */
package util;

public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int mix(int hash, int multiplier, String value) {
        return A.UrlUtils.j(hash, multiplier, value);
    }
}
