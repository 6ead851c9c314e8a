/** Stand-in: Compose's Density (unit package name some files use); N0.b_2 extends it, so LocalDensity's value is both. */
package unit;

public interface Density {
    /** The pixel density (pixels per dp). */
    float getDensity();

    /** Dp.roundToPx(). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp(): pixels as dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
