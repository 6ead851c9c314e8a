/** Stand-in: Compose's Outline.Rounded. */
package a0;

/**
 * Equality is by identity here; Compose's Outline.Rounded compares the rounded rects.
 */
public class RoundRectOutline extends Outline {
    public final Z.RoundRect rrect;

    public RoundRectOutline(Z.RoundRect rrect) {
        this.rrect = rrect;
    }
}
