/** Stand-in: Compose's TextLayoutResult (renamed B0.G) over one line of plain text. */
package B0;

public class G {
    /** The laid-out text. */
    public final String text;
    /** multiParagraph. */
    public final n_2 b;

    public G(String text, n_2 paragraph) {
        this.text = text == null ? "" : text;
        this.b = paragraph;
    }

    /** getLineForOffset: one line. */
    public int e(int offset) {
        return 0;
    }

    /** getLineStart. */
    public int h(int line) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd). */
    public int d(int line, boolean visibleEnd) {
        return text.length();
    }

    /** getParagraphDirection(offset). */
    public ResolvedTextDirection a(int offset) {
        return direction(offset);
    }

    /** getBidiRunDirection(offset). */
    public ResolvedTextDirection i(int offset) {
        return direction(offset);
    }

    private ResolvedTextDirection direction(int offset) {
        if (offset < 0 || offset >= text.length()) {
            return ResolvedTextDirection.Ltr;
        }
        byte d = Character.getDirectionality(text.charAt(offset));
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    /** getWordBoundary(offset): TextRange packed as start in the high and end in the low 32 bits. */
    public long k(int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(Math.max(0, at - (at == text.length() ? 1 : 0)));
        if (start == java.text.BreakIterator.DONE) start = 0;
        if (end == java.text.BreakIterator.DONE) end = text.length();
        return I_2.a(start, Math.max(start, end));
    }
}
