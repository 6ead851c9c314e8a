/** Stand-in: Compose's CornerRadius(x, y) (packed float bits). */
package corners;

public final class Corners {
    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
