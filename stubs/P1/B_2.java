/** Stand-in: TV Material3 Text composable; emits one layout node that carries its text. */
package P1;

public class B_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, defaults). Only the text and the modifier reach the node;
     * nothing is measured or drawn.
     */
    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, G0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, M0.g_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.J_2 style,
            H.r_2 composer, int changed, int changed1, int defaults) {
        T.o_2 mod = ((defaults & 2) != 0 || modifier == null) ? T.l_2.b : modifier;
        emitText(text, mod, composer);
    }

    /** Emits a node with the given modifier and text (the node pattern the screens use). */
    public static void emitText(CharSequence text, T.o_2 modifier, H.r_2 composer) {
        T.o_2 materialized = T.a_2.d(composer, modifier);
        composer.f0();
        if (composer.O) {
            composer.m(s0.g_2.b);
        } else {
            composer.o0();
        }
        H.d_2.a0(composer, s0.g_2.d, materialized);
        H.d_2.a0(composer, s0.LayoutNode.SET_TEXT, text == null ? "" : text.toString());
        composer.r(true);
    }

    /**
     * Emits a node with the given modifier, optional text (null leaves it unset) and optional
     * content (a composable lambda called with the composer and 0, its children).
     */
    public static void emitNode(T.o_2 modifier, CharSequence text, Object content, H.r_2 composer) {
        T.o_2 materialized = T.a_2.d(composer, modifier == null ? T.l_2.b : modifier);
        composer.f0();
        if (composer.O) {
            composer.m(s0.g_2.b);
        } else {
            composer.o0();
        }
        H.d_2.a0(composer, s0.g_2.d, materialized);
        if (text != null) {
            H.d_2.a0(composer, s0.LayoutNode.SET_TEXT, text.toString());
        }
        if (content != null) {
            ((I3.e_2) content).f(composer, 0);
        }
        composer.r(true);
    }
}
