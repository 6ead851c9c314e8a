/** Stand-in: Compose's RoundedCornerShape(size: Dp) under another name. */
package shape;

public final class Dimensions {
    public static Padding cornerShape(float cornerDp) {
        return new Padding(cornerDp, false);
    }

    public static Padding rounded(float cornerDp) {
        return new Padding(cornerDp, false);
    }
}
