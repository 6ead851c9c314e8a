/** Stand-in: Guava's CollectPreconditions.checkEntryNotNull. */
package collect;

public final class ClassAssertions {
    private ClassAssertions() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
