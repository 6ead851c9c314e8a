/**
 * Stand-in: Compose's boxed inline value under another name. The focus modifier's "glow" set holds the
 * boxed Keys that click a focused node (k0.KeyId extends this, so they compare equal by value).
 */
package colors;

public class Color extends graphics.ColorPalette {
    /** Default flags of the focus modifier. */
    public static final int DEFAULT_FLAGS = 0;
    /** Key.DirectionCenter (KEYCODE_DPAD_CENTER 23, as Compose packs a Key: keyCode << 32). */
    public static final long PRIMARY = 23L << 32;
    /** Key.Enter (KEYCODE_ENTER 66). */
    public static final long SECONDARY = 66L << 32;
    /** Key.NumPadEnter (KEYCODE_NUMPAD_ENTER 160). */
    public static final long TERTIARY = 160L << 32;

    public Color(long value) {
        super(value);
    }
}
