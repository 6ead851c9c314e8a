/**
 * Stand-in: Compose's Constraints (boxed). The packed long holds minWidth, maxWidth, minHeight,
 * maxHeight in 16 bits each (in that order from the high bits); 0xFFFF in a max means Infinity.
 */
package N0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int field(long packed, int index) {
        return (int) ((packed >>> (48 - 16 * index)) & 0xFFFF);
    }

    private static long pack(int minW, int maxW, int minH, int maxH) {
        return ((long) (minW & 0xFFFF) << 48) | ((long) (maxW == INFINITY ? 0xFFFF : maxW & 0xFFFF) << 32)
                | ((long) (minH & 0xFFFF) << 16) | (maxH == INFINITY ? 0xFFFF : maxH & 0xFFFF);
    }

    /** Constraints.getMaxWidth-impl. */
    public static int h(long packed) {
        int v = field(packed, 1);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** Constraints.copy-Zbe2FdA$default(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults). */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int minW = (defaults & 1) != 0 ? field(packed, 0) : minWidth;
        int maxW = (defaults & 2) != 0 ? h(packed) : maxWidth;
        int minH = (defaults & 4) != 0 ? field(packed, 2) : minHeight;
        int maxH;
        if ((defaults & 8) != 0) {
            int v = field(packed, 3);
            maxH = v == 0xFFFF ? INFINITY : v;
        } else {
            maxH = maxHeight;
        }
        return pack(minW, maxW, minH, maxH);
    }
}
