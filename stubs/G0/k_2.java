/** Stand-in: Compose's FontWeight (weight 1..1000) and its companion constants. */
package G0;

/**
 * Only four weights exist here; Compose's FontWeight companion also has W100 to W900 and other
 * names.
 */
public class k_2 implements Comparable<k_2> {
    /** FontWeight.Normal (W400). */
    public static final k_2 m = new k_2(400);
    /** FontWeight.Medium (W500). */
    public static final k_2 n = new k_2(500);
    /** FontWeight.SemiBold (W600). */
    public static final k_2 o = new k_2(600);
    /** FontWeight.Bold (W700). */
    public static final k_2 p = new k_2(700);

    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
