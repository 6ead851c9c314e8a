/** Stand-in: Compose's MultiParagraph (renamed B0.n_2) as equal-height lines of plain text. */
package B0;

public class n_2 {
    /** The text, one entry per line. */
    public final String[] lines;
    /** Height of one line. */
    public final float lineHeight;
    /** Width of one character. */
    public final float charWidth;
    /** height. */
    public final float d;

    public n_2(String text, float lineHeight, float charWidth) {
        this.lines = (text == null ? "" : text).split("\n", -1);
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        this.d = lines.length * lineHeight;
    }

    /** getLineForVerticalPosition(y). */
    public int c(float y) {
        int line = (int) Math.floor(y / lineHeight);
        return Math.max(0, Math.min(lines.length - 1, line));
    }

    /** getLineTop(line). */
    public float d(int line) {
        return line * lineHeight;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy): the characters whose centres lie in rect, or TextRange.Zero. */
    public long f(Z.d_2 rect, int granularity, E_2 strategy) {
        int start = -1;
        int end = -1;
        int offset = 0;
        for (int line = 0; line < lines.length; line++) {
            float cy = (line + 0.5f) * lineHeight;
            for (int i = 0; i < lines[line].length(); i++) {
                float cx = (i + 0.5f) * charWidth;
                if (cx >= rect.a && cx <= rect.c && cy >= rect.b && cy <= rect.d) {
                    if (start < 0) start = offset + i;
                    end = offset + i + 1;
                }
            }
            offset += lines[line].length() + 1;
        }
        return start < 0 ? I_2.b : I_2.a(start, end);
    }
}
