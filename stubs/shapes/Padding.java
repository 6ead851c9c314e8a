/** Stand-in: Compose's RoundedCornerShape under another name; corners in dp, or four pixel corners. */
package shapes;

public class Padding extends z.RoundedCornerShape {
    /** Pixel corners (top start, top end, bottom end, bottom start), or null when the corner is in dp. */
    public final PixelCorner[] pixelCorners;

    public Padding(float cornerDp) {
        super(cornerDp, false);
        this.pixelCorners = null;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with pixel corner sizes. */
    public Padding(PixelCorner topStart, PixelCorner topEnd, PixelCorner bottomEnd, PixelCorner bottomStart) {
        super(topStart.radius, false);
        this.pixelCorners = new PixelCorner[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public a0.Outline createOutline(long size, Object layoutDirection, Object density) {
        if (pixelCorners == null) {
            return super.createOutline(size, layoutDirection, density);
        }
        float w = Z.f_2.d(size);
        float h = Z.f_2.b(size);
        float px = Math.min(pixelCorners[0].radius, Math.min(w, h) / 2f);
        return new a0.RoundRectOutline(new Z.RoundRect(0f, 0f, w, h, corners.Corners.cornerRadius(px, px)));
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && java.util.Arrays.equals(pixelCorners, ((Padding) other).pixelCorners);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + java.util.Arrays.hashCode(pixelCorners);
    }
}
