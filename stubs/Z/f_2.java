/** Stand-in: Compose's Size helpers (width in the high 32 bits, height in the low 32 bits, as float bits). */
package Z;

public final class f_2 {
    /** Size.getHeight-impl. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Size.getWidth-impl. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
