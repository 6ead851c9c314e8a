/** Stand-in: Compose's RoundedCornerShapeKt under another name. */
package z;

public final class RoundedCornerShapes {
    /** RoundedCornerShape(size: Dp) taking an int number of dp. */
    public static RoundedCornerShape roundedCornerShape(int sizeDp) {
        return new RoundedCornerShape(sizeDp, false);
    }
}
