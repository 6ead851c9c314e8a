/** Stand-in: Compose's VisualTransformation (how a text field shows its text). */
package H0;

public interface L_2 {
    /** The text as shown. */
    CharSequence filter(CharSequence text);
}
