/** Stand-in: Compose's RoundedCornerShape under another name (same class as z.f_2). */
package z;

public class RoundedCornerShape extends f_2 {
    public RoundedCornerShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
