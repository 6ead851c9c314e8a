/** Stand-in: TV Material3 Typography (fields in declaration order: display, headline, title, body, label; large/medium/small). */
package P1;

import B0.TextStyle;

public class C_2 {
    /**
     * Each style is built from three values only; Material3's type scale also gives each style a
     * letter spacing and font family.
     */
    public final TextStyle a = TextStyle.of(57, 64, G0.k_2.m);
    public final TextStyle b = TextStyle.of(45, 52, G0.k_2.m);
    public final TextStyle c = TextStyle.of(36, 44, G0.k_2.m);
    public final TextStyle d = TextStyle.of(32, 40, G0.k_2.m);
    public final TextStyle e = TextStyle.of(28, 36, G0.k_2.m);
    public final TextStyle f = TextStyle.of(24, 32, G0.k_2.m);
    public final TextStyle g = TextStyle.of(22, 28, G0.k_2.m);
    public final TextStyle h = TextStyle.of(16, 24, G0.k_2.n);
    public final TextStyle i = TextStyle.of(14, 20, G0.k_2.n);
    public final TextStyle j = TextStyle.of(16, 24, G0.k_2.m);
    public final TextStyle k = TextStyle.of(14, 20, G0.k_2.m);
    public final TextStyle l = TextStyle.of(12, 16, G0.k_2.m);
    public final TextStyle m = TextStyle.of(14, 20, G0.k_2.n);
    public final TextStyle n = TextStyle.of(12, 16, G0.k_2.n);
    public final TextStyle o = TextStyle.of(11, 16, G0.k_2.n);

    /** getTitleLarge. */
    public final TextStyle a() {
        return g;
    }
}
