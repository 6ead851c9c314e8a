/** Stand-in: Compose's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under another name. */
package app.ui.shape;

public final class RoundedShapes {
    /** CircleShape. */
    public static final RoundedShape CIRCLE = new RoundedShape(50f, true);

    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp, false);
    }
}
