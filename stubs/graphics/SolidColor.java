/** Stand-in: Compose's SolidColor under another name (same class as a0.Q_2). */
package graphics;

public class SolidColor extends a0.Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
