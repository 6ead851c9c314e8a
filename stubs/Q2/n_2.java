/** Stand-in: Coil's shared bitmap Paint (filtering, dithering) under the name the files use. */
package Q2;

import android.graphics.Paint;

public final class n_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private n_2() {
    }
}
