/** Stand-in: Coil's Options (how one image is decoded) under the name the files use. */
package Z2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public final Context a;
    /** Bitmap config. */
    public final Bitmap.Config b;
    /** Color space, or null. */
    public final ColorSpace c;
    /** Target size. */
    public final a3.h_2 d;
    /** Scale. */
    public final a3.g_2 e;
    /** allowInexactSize. */
    public final boolean f;
    /** allowRgb565. */
    public final boolean g;
    /** premultipliedAlpha. */
    public final boolean h;
    /** Parameters. */
    public final n_2 l;

    public m_2(Context a, Bitmap.Config b, ColorSpace c, a3.h_2 d, a3.g_2 e, boolean f, boolean g, boolean h, n_2 l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.l = l;
    }

    /** The default options: ARGB_8888, original size, FIT, premultiplied. */
    public static m_2 defaults(Context context) {
        return new m_2(context, Bitmap.Config.ARGB_8888, null, a3.h_2.c, a3.g_2.FIT, true, false, true, n_2.EMPTY);
    }
}
