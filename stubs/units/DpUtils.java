/** Stand-in: Compose's Dp helpers (Dp.equals-impl, Dp.toString-impl) under the name the files use. */
package units;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return N0.e_2.a(a, b);
    }

    public static String describe(float value) {
        return N0.e_2.b(value);
    }
}
