/** Stand-in: Compose's RoundedCornerShapeKt under another name. */
package shape;

public final class RoundedCornerShapeKt {
    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape RoundedCornerShape(float cornerDp) {
        return new RoundedCornerShape(cornerDp, false);
    }

    /** RoundedCornerShape(percent: Int). */
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return new RoundedCornerShape(percent, true);
    }
}
