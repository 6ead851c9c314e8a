/** Stand-in: Compose's TextFieldValue under another name (same class as H0.B_2). */
package H0;

public class Timeout extends B_2 {
    public Timeout(String text, int defaults, long selection) {
        super(text, defaults, selection);
    }
}
