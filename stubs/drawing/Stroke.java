/** Stand-in: Compose's Stroke draw style under another name (same class as c0.h_2). */
package drawing;

public class Stroke extends c0.h_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
