/** Stand-in: Compose's PathNode.RelativeLineTo. */
package g0;

public class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Compose prints RelativeLineTo(dx=1.0, dy=2.0); this stub omits the field names.
        return "RelativeLineTo(" + dx + ", " + dy + ")";
    }
}
