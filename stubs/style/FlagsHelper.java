/** Stand-in: Compose's TextAlign under another name (same class as M0.g_2). */
package style;

public class FlagsHelper extends M0.g_2 {
    public FlagsHelper(int value) {
        super(value);
    }
}
