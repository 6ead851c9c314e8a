/** Stand-in: Compose's Brush (base of SolidColor and gradients) and a few brush helpers. */
package a0;

public abstract class Brush extends app.ui.color.PaintBrush {
    /** RectangleShape. */
    public static final Shape rectangleShape = p_2.a;
}
