// Stand-in for Compose UI's geometry Rect (float left/top/right/bottom) under the name the files use.
package geometry;

public final class FloatRect extends ScreenMode {
    public static final FloatRect Zero = new FloatRect(0f, 0f, 0f, 0f);

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
