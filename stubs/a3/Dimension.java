/** Stand-in: Coil's Dimension (a pixel count, or undefined when px is null). */
package a3;

public final class Dimension {
    public static final Dimension UNDEFINED = new Dimension(null);

    /** The pixel count, or null for an undefined dimension. */
    public final Integer px;

    public Dimension(Integer px) {
        this.px = px;
    }

    /** toPx: the pixel count; an undefined dimension is the extreme that lets {@code scale} pick the other side. */
    public int toPx(g_2 scale) {
        if (px != null) {
            return px;
        }
        return scale == g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && java.util.Objects.equals(px, ((Dimension) other).px);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(px);
    }
}
