/** Stand-in: Compose's Density (dp and sp to pixels). */
package N0;

public interface b_2 extends unit.Density {
    /** The pixel density (pixels per dp). */
    float getDensity();

    /** Dp.toPx(). */
    default float x(float dp) {
        return dp * getDensity();
    }

    /** Int dp toPx(). */
    default float x(int dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(). */
    default int H(float dp) {
        return roundToPx(dp);
    }
}
