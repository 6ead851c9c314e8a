/** Stand-in: a merged name: Compose's RectangleShape type, AndroidFontLoader (Context), Brush.verticalGradient. */
package A1;

import android.content.Context;
import java.util.List;

public class e_2 implements app.dispatch.Shape {
    /** The context fonts load from (null for the rectangle shape). */
    public final Context context;

    public e_2() {
        this.context = null;
    }

    /** AndroidFontLoader(context). */
    public e_2(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** Brush.verticalGradient(colors): top (0,0) to bottom (0, +infinity). */
    public static a0.D_2 w(List<?> colors) {
        long end = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        return new a0.D_2(colors, null, 0L, end, 0);
    }
}
