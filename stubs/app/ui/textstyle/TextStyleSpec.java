/** Stand-in: Compose's TextStyle under the name app.ui.textstyle.TextStyleSpec (in the one TextStyle chain; B0.TextStyle, what the theme hands out, is one). */
package app.ui.textstyle;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, G0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }

    public TextStyleSpec(long color, long fontSize, G0.k_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
