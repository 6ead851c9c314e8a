/** Stand-in: Compose's PathNode.MoveTo. */
package g0;

public class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose prints MoveTo(x=1.0, y=2.0); this stub omits the field names.
        return "MoveTo(" + x + ", " + y + ")";
    }
}
