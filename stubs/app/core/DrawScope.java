package app.core;

/** Stand-in: Compose UI's ContentDrawScope (a draw scope that can draw the node's own content) under a name the files use. */
public class DrawScope implements c0.e_2 {
    public final c0.DrawContext drawContext;
    private final float density;
    private final N0.LayoutDirection layoutDirection;
    private final Runnable content;

    public DrawScope(c0.DrawContext drawContext, float density, N0.LayoutDirection layoutDirection, Runnable content) {
        this.drawContext = drawContext;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public long d() {
        return drawContext.getSize();
    }

    /** Dp.toPx() */
    public float toPx(float dp) {
        return x(dp);
    }

    public N0.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws the node's own content. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
