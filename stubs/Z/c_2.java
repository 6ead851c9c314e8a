/** Stand-in: Compose's Offset helpers (x in the high 32 bits, y in the low 32 bits, as float bits). */
package Z;

public final class c_2 {
    /** Offset.getX-impl. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.getY-impl. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
