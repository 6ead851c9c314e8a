/** Stand-in: Compose's PasswordVisualTransformation (every character shown as a bullet). */
package H0;

/**
 * Masks each character with a fixed bullet; Compose accepts any mask character.
 */
public class v_2 implements B0.D_2 {
    public final char mask;

    public v_2() {
        this.mask = '\u2022';
    }

    @Override
    public CharSequence filter(CharSequence text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            out.append(mask);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
