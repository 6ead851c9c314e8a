/** Stand-in: Coil's AsyncImagePainter.State under the name the files use (g_2 Loading, f_2 Error, Success, Empty). */
package P2;

import android.graphics.Bitmap;

public abstract class i_2 {
    /** The painter shown in this state, or null. */
    public final Object a;

    protected i_2(Object a) {
        this.a = a;
    }

    /** Nothing requested yet. */
    public static final class Empty extends i_2 {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }

        @Override
        public String toString() {
            return "empty";
        }
    }

    /** Loaded: the bitmap. */
    public static final class Success extends i_2 {
        public final Bitmap bitmap;

        public Success(Object painter, Bitmap bitmap) {
            super(painter);
            this.bitmap = bitmap;
        }

        @Override
        public String toString() {
            return "loaded " + bitmap.getWidth() + "x" + bitmap.getHeight();
        }
    }
}
