/*
 * Value type with a single includeFontPadding flag that the no-argument constructor sets to false.
 * equals and hashCode compare only that flag, so any two instances are equal.
 */
package app.ui.textstyle;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        boolean z = platformParagraphStyle.includeFontPadding;
        return this.includeFontPadding == z;
    }

    @Override
    public final int hashCode() {
        int i;
        boolean z = this.includeFontPadding;
        int i2 = 1;
        if (!z) {
            i2 = 0;
        }
        if (i2 != 0) {
            i = 1231;
        } else {
            i = 1237;
        }
        // A false flag gives 1237 × 31 = 38347 for every instance.
        return i * 31;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupport.matchFor(0) + ")";
    }
}
