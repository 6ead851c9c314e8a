/** Stand-in: Compose's Size helpers under another name. */
package Z;

public final class SizeUtils {
    public static float width(long packedSize) {
        return f_2.d(packedSize);
    }

    public static float height(long packedSize) {
        return f_2.b(packedSize);
    }

    /** Size.equals-impl0. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
