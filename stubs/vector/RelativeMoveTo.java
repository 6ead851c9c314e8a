/** Stand-in: Compose's PathNode.RelativeMoveTo. */
package vector;

/**
 * No equals or hashCode, unlike Compose's data class.
 */
public class RelativeMoveTo {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + dx + ", " + dy + ")";
    }
}
