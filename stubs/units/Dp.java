package units;

/** Stand-in: Compose's Dp (boxed) under the name the files use. */
public class Dp extends Density {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    /** Dp.compareTo(a, b) < 0 */
    public static boolean isLessThan(float a, float b) {
        return Float.compare(a, b) < 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN gives "NaN.dp" here, where Compose prints "Dp.Unspecified".
        return value + ".dp";
    }
}
