/** Stand-in: Compose's FontWeight constants under another name. */
package app.ui.font;

public final class FontWeights {
    public static final G0.k_2 BOLD = G0.k_2.p;
}
