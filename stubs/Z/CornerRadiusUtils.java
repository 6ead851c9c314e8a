/** Stand-in: Compose's CornerRadius helpers (x in the high 32 bits, y in the low 32 bits, as float bits). */
package Z;

public final class CornerRadiusUtils {
    public static float cornerRadiusX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float cornerRadiusY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
