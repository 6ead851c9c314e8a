/** Stand-in: Compose's SolidColor under another name (same class as a0.Q_2). */
package app.ui.graphics;

public class ColorBrush extends a0.Q_2 {
    public ColorBrush(long color) {
        super(color);
    }
}
