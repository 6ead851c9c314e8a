/** Stand-in: Guava's CollectPreconditions (checkNonnegative). */
package h3;

/**
 * Negative values throw; others return unchanged.
 */
public final class v_2 {
    private v_2() {
    }

    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
