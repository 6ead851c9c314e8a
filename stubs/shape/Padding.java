/** Stand-in: Compose's RoundedCornerShape under another name (same class as z.f_2). */
package shape;

public class Padding extends z.RoundedCornerShape {
    public Padding(float corner, boolean percent) {
        super(corner, percent);
    }
}
