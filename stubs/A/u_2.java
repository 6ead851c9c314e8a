/**
 * Stand-in: the compiler's outlined helpers under the name the files use (R8 moves repeated
 * Compose and string-concatenation sequences into one synthetic class): the next remember group,
 * a remembered FocusRequester, TvLazyListScope.item with defaults, hash steps and concatenations.
 */
package A;

public final class u_2 {
    private u_2() {
    }

    /** Ends the current replace group, starts the next one under [key] and returns its remembered value. */
    public static Object m(H.r_2 composer, int key) {
        composer.u();
        composer.b0(key);
        return composer.Q();
    }

    /** Remembers a new FocusRequester in the current slot and returns it. */
    public static Y.n_2 l(H.r_2 composer) {
        Y.n_2 requester = new Y.n_2();
        composer.l0(requester);
        return requester;
    }

    /** TvLazyListScope.item(key, contentType, content) with the defaults the mask names (1 key, 2 contentType). */
    public static void i(O1.s_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int j(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + first + middle + second. */
    public static String n(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String o(String first, String second) {
        return first + second;
    }

    /** prefix + value + suffix. */
    public static String p(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String w(String first, Object second) {
        return first + second;
    }

    public static String x(Object first, String middle, Object last) {
        return first + middle + last;
    }

    /** String concatenation of three parts (prefix, value, suffix) as the compiler writes it. */
    public static String q(String first, Object middle, String last) {
        return first + middle + last;
    }
}
