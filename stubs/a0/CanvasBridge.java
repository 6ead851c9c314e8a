/** Stand-in: Compose's AndroidCanvas_androidKt.getNativeCanvas. */
package a0;

public final class CanvasBridge {
    public static android.graphics.Canvas toAndroidCanvas(android.graphics.Canvas canvas) {
        // Returns its argument unchanged.
        return canvas;
    }
}
