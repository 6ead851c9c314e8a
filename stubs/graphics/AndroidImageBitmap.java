/** Stand-in: Compose's AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap). */
package graphics;

public class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
