/** Stand-in: Compose's Stroke draw style under another name (same class as c0.h_2). */
package c0;

public class Shadow extends h_2 {
    public Shadow(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
