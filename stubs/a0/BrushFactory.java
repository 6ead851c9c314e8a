/** Stand-in: Compose's Brush under another name (in the one brush chain), and Color.toArgb. */
package a0;

public abstract class BrushFactory extends graphics.Brush {
    /** Color.toArgb. */
    public static int toArgb(long color) {
        return u_2.toArgb(color);
    }
}
