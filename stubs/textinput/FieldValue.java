/** Stand-in: Compose's TextFieldValue under another name (same class as H0.B_2). */
package textinput;

public class FieldValue extends H0.Timeout {
    public FieldValue(String text, int defaults, long selection) {
        super(text, defaults, selection);
    }
}
