/** Stand-in: Compose's ReusableGraphicsLayerScope (the receiver of a graphicsLayer block); records the values set. */
package a0;

public class L_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    /** TransformOrigin, packed. */
    public long pivot;
    public boolean clip;
    public Shape shape = p_2.a;
    /** The layer size (packed Size). */
    public long size;
    /** The density of the layer. */
    public N0.b_2 density = () -> 1f;
    public int visibility = 1;

    /** setShape. */
    public void k(Shape shape) {
        this.shape = shape;
    }

    /** setClip. */
    public void e(boolean clip) {
        this.clip = clip;
    }

    /** setAlpha. */
    public void b(float alpha) {
        this.alpha = alpha;
    }

    /** setAlpha. */
    public void q(float alpha) {
        this.alpha = alpha;
    }
}
