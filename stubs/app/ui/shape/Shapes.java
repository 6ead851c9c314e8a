/** Stand-in: Compose's RoundedCornerShape(size: Dp) under another name. */
package app.ui.shape;

public final class Shapes {
    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp, false);
    }
}
