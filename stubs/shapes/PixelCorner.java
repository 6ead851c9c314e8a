/** Stand-in: Compose's CornerSize given in pixels (PxCornerSize). */
package shapes;

/**
 * Has no toPx, unlike Compose's PxCornerSize.
 */
public final class PixelCorner {
    public final float radius;

    public PixelCorner(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelCorner && Float.compare(((PixelCorner) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
