/** Stand-in: Compose's RoundRect with one corner radius for all four corners. */
package Z;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The packed CornerRadius. */
    public final long radius;

    public RoundRect(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
