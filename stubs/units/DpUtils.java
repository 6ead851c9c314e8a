/** Stand-in: Compose's Dp helpers (Dp.equals-impl, Dp.toString-impl) under the name the files use. */
package units;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
