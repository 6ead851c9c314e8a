/** Stand-in: Compose's RoundedCornerShape under another name (same class as z.f_2). */
package shape;

public class RoundedCornerShape extends z.RoundedCornerShape {
    public RoundedCornerShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
