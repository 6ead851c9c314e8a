// Stand-in for small Kotlin/Compose helpers under the name m4.MathUtils (IntOffset packing, coerceAtLeast); hands on to m4.d_2 and kotlin.ranges.
package m4;

public final class MathUtils {
    private MathUtils() {
    }

    /** IntOffset(x, y) packed into a long. */
    public static long packInts(int x, int y) {
        return d_2.d(x, y);
    }

    /** coerceAtLeast(Long) */
    public static long coerceAtLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
