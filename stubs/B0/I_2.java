/** Stand-in: Compose's TextRange helpers (renamed B0.I_2): start in the high, end in the low 32 bits. */
package B0;

public class I_2 {
    /** TextRange.Zero. */
    public static final long b = 0L;

    /** TextRange(start, end) packed. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** getCollapsed: start == end. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
