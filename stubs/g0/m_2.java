/** Stand-in: Compose's PathNode.LineTo. */
package g0;

public class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Compose prints LineTo(x=1.0, y=2.0); this stub omits the field names.
        return "LineTo(" + x + ", " + y + ")";
    }
}
