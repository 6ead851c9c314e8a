package units;

/** Stand-in: Compose's Constraints (boxed) under the name the files use; packed as four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is infinity). */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int v) {
        return v == INFINITY ? 0xFFFF : Math.min(v, 0xFFFE) & 0xFFFFL;
    }

    private static int unfield(long v) {
        int f = (int) (v & 0xFFFF);
        return f == 0xFFFF ? INFINITY : f;
    }

    public static int minWidth(long packed) {
        return unfield(packed >>> 48);
    }

    public static int maxWidth(long packed) {
        return unfield(packed >>> 32);
    }

    public static int minHeight(long packed) {
        return unfield(packed >>> 16);
    }

    public static int maxHeight(long packed) {
        return unfield(packed);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: each set mask bit keeps that field. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(packed) : minWidth, (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight, (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }
}
