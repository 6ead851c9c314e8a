/** Stand-in: Compose's IntOffset under another name (same class as N0.h_2). */
package N0;

public class IntOffset extends h_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
