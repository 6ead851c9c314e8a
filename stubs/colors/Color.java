/** Stand-in: Compose's Color (boxed) under another name, and the app's focus glow colours. */
package colors;

public class Color extends graphics.ColorPalette {
    /** Default flags of the focus modifier. */
    public static final int DEFAULT_FLAGS = 0;
    public static final long PRIMARY = a0.p_2.c(0xFF3D8BFD);
    public static final long SECONDARY = a0.p_2.c(0xFF7C5CFF);
    public static final long TERTIARY = a0.p_2.c(0xFF2EC4B6);

    public Color(long value) {
        super(value);
    }
}
