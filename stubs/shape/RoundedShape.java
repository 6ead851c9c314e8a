/** Stand-in: Compose's RoundedCornerShape under another name (same class as z.f_2). */
package shape;

public class RoundedShape extends z.RoundedCornerShape {
    public RoundedShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
