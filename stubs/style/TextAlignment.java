/** Stand-in: Compose's TextAlign under another name (same class as M0.g_2). */
package style;

public class TextAlignment extends M0.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
