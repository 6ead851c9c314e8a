/** Stand-in: Coil's DecodeResult (drawable a, b whether it was sampled) under the name the files use. */
package Q2;

import android.graphics.drawable.Drawable;

public final class h_2 {
    public final Drawable a;
    public final boolean b;

    public h_2(Drawable a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
