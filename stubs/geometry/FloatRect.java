// Stand-in for Compose UI's geometry Rect (float left/top/right/bottom) under the name the files use.
package geometry;

public final class FloatRect {
    public static final FloatRect Zero = new FloatRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
