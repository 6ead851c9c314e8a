/** Stand-in: the FontWeight the subtitle text passes in Text's fontWeight slot, under the name fonts.FontFamilies.MAIN (FontWeight.Medium, G0.k_2.n). */
package fonts;

public final class FontFamilies {
    public static final G0.k_2 MAIN = G0.k_2.n;
}
