/** Stand-in: Compose's DrawContext (the canvas being drawn on, its layer and size). */
package c0;

public class DrawContext {
    /** The canvas and the graphics layer of the draw pass. */
    public static class CanvasHolder {
        public final android.graphics.Canvas canvas;
        public final Object layer;

        public CanvasHolder(android.graphics.Canvas canvas, Object layer) {
            this.canvas = canvas;
            this.layer = layer;
        }

        public android.graphics.Canvas canvas() {
            return canvas;
        }
    }

    public final CanvasHolder canvasHolder;
    private final long size;

    public DrawContext(CanvasHolder canvasHolder, long size) {
        this.canvasHolder = canvasHolder;
        this.size = size;
    }

    /** The packed Size. */
    public long getSize() {
        return size;
    }
}
