/** Stand-in: Compose's TextFieldValue (text, selection as a packed TextRange: start high 32 bits, end low 32 bits). */
package H0;

public class B_2 {
    public final String text;
    public final long selection;

    /** TextFieldValue(text, selection, composition, defaults): bit 2 means the default selection (TextRange.Zero). */
    public B_2(String text, int defaults, long selection) {
        this.text = text == null ? "" : text;
        long sel = (defaults & 2) != 0 ? 0L : selection;
        int length = this.text.length();
        int start = Math.max(0, Math.min((int) (sel >> 32), length));
        int end = Math.max(0, Math.min((int) sel, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).selection == selection && ((B_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + (int) (selection >> 32) + ".." + (int) selection + ")";
    }
}
