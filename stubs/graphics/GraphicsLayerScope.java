/** Stand-in: Compose's GraphicsLayerScope under another name (same class as a0.L_2). */
package graphics;

/**
 * Each setter only stores its value into the inherited a0.L_2 field, with no checks.
 */
public class GraphicsLayerScope extends a0.L_2 {
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationX(float x) {
        this.translationX = x;
    }

    public void setTranslationY(float y) {
        this.translationY = y;
    }

    public void setScaleX(float scale) {
        this.scaleX = scale;
    }

    public void setScaleY(float scale) {
        this.scaleY = scale;
    }

    public void setPivot(long transformOrigin) {
        this.pivot = transformOrigin;
    }

    public void setShape(a0.Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    /** 1 shows the layer, 0 hides it. */
    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
