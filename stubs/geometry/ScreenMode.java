// Stand-in for Compose UI's geometry Rect under another name the files use (Z.d_2 extends it).
package geometry;

public abstract class ScreenMode {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected ScreenMode(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
