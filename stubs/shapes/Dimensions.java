/** Stand-in: Compose's RoundedCornerShapeKt under another name (rounded shapes in dp). */
package shapes;

public final class Dimensions {
    /** RoundedCornerShape(0.dp). */
    public static final Padding DEFAULT = new Padding(0f);
    /** CircleShape. */
    public static final z.RoundedCornerShape clipShape = new z.RoundedCornerShape(50f, true);

    public static Padding rounded(float cornerDp) {
        return new Padding(cornerDp);
    }

    public static Padding roundedShape(float cornerDp) {
        return new Padding(cornerDp);
    }

    public static Padding roundedShape(int cornerDp) {
        return new Padding(cornerDp);
    }
}
