/** Stand-in: Compose's FontWeight companion constants under another name. */
package G0;

public final class FontWeights {
    public static final k_2 Normal = k_2.m;
    public static final k_2 medium = k_2.n;
    public static final k_2 semiBold = k_2.o;
    public static final k_2 Bold = k_2.p;
    public static final k_2 BOLD = k_2.p;
    public static final k_2 titleWeight = k_2.o;
}
