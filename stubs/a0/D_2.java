/** Stand-in: Compose's LinearGradient brush. */
package a0;

import java.util.List;

/**
 * Creates no shader, unlike Compose's LinearGradient, which overrides createShader.
 */
public class D_2 extends GradientBrush {
    public final List<?> colors;
    public final List<?> stops;
    /** Start and end offsets (packed Offset). */
    public final long start;
    public final long end;
    public final int tileMode;

    public D_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
