/** Stand-in: Compose's FontWeight constants under another name. */
package font;

public final class FontWeights {
    public static final G0.k_2 medium = G0.k_2.n;
    public static final G0.k_2 titleWeight = G0.k_2.o;
}
