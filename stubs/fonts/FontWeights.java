/** Stand-in: Compose's FontWeight constants under another name. */
package fonts;

public final class FontWeights {
    public static final G0.k_2 Normal = G0.k_2.m;
    public static final G0.k_2 Bold = G0.k_2.p;
}
