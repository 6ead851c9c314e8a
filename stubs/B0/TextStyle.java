/** Stand-in: Compose's TextStyle under its plain name (a B0.J_2; every style the theme hands out is one). */
package B0;

public class TextStyle extends app.ui.textstyle.TextStyleSpec {
    public TextStyle(long color, long fontSize, G0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }

    public TextStyle(long color, long fontSize, G0.k_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** TextStyle.copy$default, as J_2.a. */
    public static TextStyle copy(J_2 style, long color, G0.k_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int defaults) {
        return (TextStyle) J_2.a(style, color, fontWeight, fontFamily, letterSpacing, lineHeight, unused, defaults);
    }

    /** A style of the given size, line height and weight, everything else unspecified. */
    public static TextStyle of(float sizeSp, float lineHeightSp, G0.k_2 weight) {
        return new TextStyle(UNSPECIFIED_COLOR, sp(sizeSp), weight, null, UNSPECIFIED_UNIT, Integer.MIN_VALUE, sp(lineHeightSp));
    }
}
