/** Stand-in: Compose's Outline.Rectangle. */
package a0;

/**
 * Equality is by identity here; Compose's Outline.Rectangle compares the rects.
 */
public class RectOutline extends Outline {
    public final Z.d_2 rect;

    public RectOutline(Z.d_2 rect) {
        this.rect = rect;
    }
}
