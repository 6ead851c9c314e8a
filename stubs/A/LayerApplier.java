// Stand-in for Compose UI's DrawTransform (scale around a pivot) under the name the files use.
package A;

public class LayerApplier {
    /** The drawing area, an epg.SizeProvider. */
    public Object size;
    /** The canvas the transform applies to, if any. */
    public final android.graphics.Canvas canvas;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public LayerApplier(android.graphics.Canvas canvas, epg.SizeProvider size) {
        this.canvas = canvas;
        this.size = size;
    }

    /** scale(scaleX, scaleY, pivot): pivot is a packed Offset. */
    public void setScale(float scaleX, float scaleY, long pivot) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
