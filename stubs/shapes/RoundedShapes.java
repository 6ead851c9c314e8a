/** Stand-in: Compose's RoundedCornerShape(size: Dp) under another name. */
package shapes;

public final class RoundedShapes {
    public static Padding create(float cornerDp) {
        return new Padding(cornerDp);
    }
}
