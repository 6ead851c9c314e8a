/*
 * Holds paragraph style defaults and merges a set of override values onto a base ParagraphStyle.
 * Each field is taken from the overrides unless it carries its unset marker, in which case the
 * base value stays.
 */
package app.ui.textstyle;

public abstract class ParagraphStyles {
    public static final int defaultTextAlign;
    public static final long defaultLineHeight;

    static {
        defaultTextAlign = 0;
        N0.m_2[] values = N0.m_2.b;
        defaultLineHeight = N0.m_2.c;
    }

    // Integer.MIN_VALUE, 0, null and an unspecified line height mean "not set": such values fall back to the base style.
    public static final ParagraphStyle merge(ParagraphStyle paragraphStyle, int flags, int textAlign, long lineHeight, M0.n_2 fontStyle, PlatformParagraphStyle platformParagraphStyle, M0.e_2 textAlignment, int direction, int lineBreak, M0.o_2 textIndent) {
        long mergedLineHeight;
        M0.n_2 mergedFontStyle;
        int mergedFlags;
        int mergedTextAlign;
        PlatformParagraphStyle mergedPlatformStyle;
        M0.e_2 mergedAlignment;
        int mergedDirection;
        int mergedLineBreak;
        M0.o_2 mergedTextIndent;
        // Fast path: every override is either unset or equal to the base field. Example: all unset
        // markers, or flags equal to the base flags with everything else unset, return
        // paragraphStyle itself.
        if (M0.g_2.a(flags, Integer.MIN_VALUE) || M0.g_2.a(flags, paragraphStyle.flags)) {
            if ((D2.w0_2.R(lineHeight) || N0.m_2.a(lineHeight, paragraphStyle.lineHeight)) && ((fontStyle == null || fontStyle.equals(paragraphStyle.fontStyle)) && (M0.i_2.a(textAlign, Integer.MIN_VALUE) || M0.i_2.a(textAlign, paragraphStyle.textAlign)))) {
                if ((platformParagraphStyle == null || platformParagraphStyle.equals(paragraphStyle.platformStyle)) && (textAlignment == null || textAlignment.equals(paragraphStyle.alignment))) {
                    if ((direction == 0 || direction == paragraphStyle.direction) && (T1.w_2.z(lineBreak, Integer.MIN_VALUE) || T1.w_2.z(lineBreak, paragraphStyle.lineBreak))) {
                        if (textIndent == null || textIndent.equals(paragraphStyle.textIndent)) {
                            return paragraphStyle;
                        }
                    }
                }
            }
        }
        // From here at least one field differs. Each field is chosen on its own, so direction 2
        // with everything else unset yields a copy of the base with direction 2.
        if (D2.w0_2.R(lineHeight)) {
            mergedLineHeight = paragraphStyle.lineHeight;
        } else {
            mergedLineHeight = lineHeight;
        }
        if (fontStyle == null) {
            mergedFontStyle = paragraphStyle.fontStyle;
        } else {
            mergedFontStyle = fontStyle;
        }
        if (M0.g_2.a(flags, Integer.MIN_VALUE)) {
            mergedFlags = paragraphStyle.flags;
        } else {
            mergedFlags = flags;
        }
        if (M0.i_2.a(textAlign, Integer.MIN_VALUE)) {
            mergedTextAlign = paragraphStyle.textAlign;
        } else {
            mergedTextAlign = textAlign;
        }
        PlatformParagraphStyle basePlatformStyle = paragraphStyle.platformStyle;
        // A null override keeps the base platform style and a non-null one replaces it; when both
        // are null the result is null either way.
        if (basePlatformStyle != null && platformParagraphStyle == null) {
            mergedPlatformStyle = basePlatformStyle;
        } else {
            mergedPlatformStyle = platformParagraphStyle;
        }
        if (textAlignment == null) {
            mergedAlignment = paragraphStyle.alignment;
        } else {
            mergedAlignment = textAlignment;
        }
        if (direction == 0) {
            mergedDirection = paragraphStyle.direction;
        } else {
            mergedDirection = direction;
        }
        if (T1.w_2.z(lineBreak, Integer.MIN_VALUE)) {
            mergedLineBreak = paragraphStyle.lineBreak;
        } else {
            mergedLineBreak = lineBreak;
        }
        if (textIndent == null) {
            mergedTextIndent = paragraphStyle.textIndent;
        } else {
            mergedTextIndent = textIndent;
        }
        return new ParagraphStyle(mergedFlags, mergedTextAlign, mergedLineHeight, mergedFontStyle, mergedPlatformStyle, mergedAlignment, mergedDirection, mergedLineBreak, mergedTextIndent);
    }
}
