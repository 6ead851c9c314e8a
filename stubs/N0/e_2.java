/** Stand-in: Compose's Dp (boxed value class; the unboxed value is a float). */
package N0;

public class e_2 {
    /** The value in dp. */
    public final float k;

    public e_2(float value) {
        this.k = value;
    }

    /** Dp.equals-impl0. */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl. */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(((e_2) other).k, k);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        return b(k);
    }
}
