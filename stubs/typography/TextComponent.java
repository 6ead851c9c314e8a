/** Stand-in: TV Material3 Text composable under another name (hands on to P1.B_2.b). */
package typography;

public final class TextComponent {
    public static void text(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, G0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, M0.g_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.J_2 style,
            H.r_2 composer, int changed, int changed1, int defaults) {
        P1.B_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
