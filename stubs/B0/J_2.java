/** Stand-in: Compose's TextStyle (the members the files use: colour, size, weight, spacing, align, line height). */
package B0;

public class J_2 {
    /** TextUnit.Unspecified and Color.Unspecified as Compose packs them. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final G0.k_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the default mask. */
    public J_2(long color, long fontSize, G0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(((defaults & 1) != 0) ? UNSPECIFIED_COLOR : color,
                ((defaults & 2) != 0) ? UNSPECIFIED_UNIT : fontSize,
                ((defaults & 4) != 0) ? null : fontWeight,
                null,
                ((defaults & 0x80) != 0) ? UNSPECIFIED_UNIT : letterSpacing,
                ((defaults & 0x8000) != 0) ? Integer.MIN_VALUE : textAlign,
                ((defaults & 0x20000) != 0) ? UNSPECIFIED_UNIT : lineHeight);
    }

    public J_2(long color, long fontSize, G0.k_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextUnit sp(value) as Compose packs it (type Sp in the high bits, float bits low). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextStyle.copy$default(style, color, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask). */
    public static J_2 a(J_2 style, long color, G0.k_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int defaults) {
        // Unlike Compose's copy, which also takes fontSize and textAlign, this one always keeps
        // both from style.
        return new TextStyle(((defaults & 1) != 0) ? style.color : color,
                style.fontSize,
                ((defaults & 4) != 0) ? style.fontWeight : fontWeight,
                ((defaults & 0x20) != 0) ? style.fontFamily : fontFamily,
                ((defaults & 0x80) != 0) ? style.letterSpacing : letterSpacing,
                style.textAlign,
                ((defaults & 0x20000) != 0) ? style.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof J_2)) {
            return false;
        }
        J_2 s = (J_2) o;
        // Compares only the seven fields kept here; Compose's TextStyle also compares its other
        // span, paragraph and platform style fields.
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing
                && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
