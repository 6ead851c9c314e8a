/*
 * Derives a grid of cells from the canvas size and the scaled dimensions. It builds one five-stop
 * gradient brush whose horizontal span follows the progress value. Each cell gets two stacked
 * blocks, and each block is first drawn with trackColor and then drawn again with the shared
 * brush.
 */
package app.catalog2;

import H.c1_2;
import I3.Function1;
import v3.Pair;
import v3.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a grid of placeholder cards on a canvas, overlaid with a gradient whose position
 * follows the progress state.
 */
public final class CanvasIndicator implements app.functions.Function1 {

    public final float strokeWidth;
    public final long activeColor;
    public final long inactiveColor;
    public final c1_2 progress;
    public final long trackColor;

    public CanvasIndicator(float strokeWidth, long activeColor, long inactiveColor, r.D_2 progress, long trackColor) {
        this.strokeWidth = strokeWidth;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.progress = progress;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object scope) {
        c0.e_2 drawScope = (c0.e_2) scope;
        J3.Intrinsics.e(drawScope, "$this$Canvas");

        float margin = drawScope.x(8);
        float arcRadius = drawScope.x(14);
        float radius2 = drawScope.x(18);
        float penWidthPx = drawScope.x(strokeWidth);
        float arcHalfWidth = penWidthPx * 1.5f;
        float radiusGap = drawScope.x(10);
        float extraRadius = drawScope.x(12);
        // dist adds arcHalfWidth, radiusGap and extraRadius. These are the top block's second size
        // value, the lower block's offset and the lower block's second size value. A row step of
        // dist + radius2 therefore leaves radius2 between the lower block and the next row.
        float dist = arcHalfWidth + radiusGap + extraRadius;

        long outerRadius = b2.f_2.b(drawScope.x(12), drawScope.x(12));
        long innerStrokeWidth = b2.f_2.b(drawScope.x(6), drawScope.x(6));

        float mWidth = Z.f_2.d(drawScope.d());
        float columnStep = penWidthPx + arcRadius;

        // Adding arcRadius back lets a final column count when only its block, and not its
        // trailing gap, still fits. For example, mWidth 400, margin 8, arcRadius 14 and penWidthPx
        // 100 give (400 - 16 + 14) / 114 = 3.49, truncated to 3.
        int columns = (int) ((mWidth - margin * 2 + arcRadius) / columnStep);
        if (columns < 1)
            columns = 1;

        float rowStep = dist + radius2;
        // The row count is one more than the whole row steps that fit in the remaining height.
        int rows = (int) ((Z.f_2.b(drawScope.d()) - margin + radius2) / rowStep) + 1;
        if (rows < 1)
            rows = 1;

        float gridWidth = Z.f_2.d(drawScope.d()) * 0.45f;
        float shift = Z.f_2.b(drawScope.d()) * 0.55f;
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        // xOffset runs from -gridWidth at progress 0 to width + gridWidth at progress 1. With the
        // gradient ends at xOffset ± gridWidth, the gradient lies wholly left of x 0 at the start
        // and wholly right of the width at the end.
        float xOffset = ((2 * gridWidth + Z.f_2.d(drawScope.d())) * progressValue) - gridWidth;

        // Both ends use a0.u_2.f. activeColor, passed through a0.u_2.c with 0.22, sits at 0.3 and
        // 0.7, and inactiveColor with 0.4 sits at 0.5, so the stops are symmetric about the
        // centre.
        Pair[] gradientStops = new Pair[] {
                new Pair(0.0f, new a0.u_2(a0.u_2.f)),
                new Pair(0.3f, new a0.u_2(a0.u_2.c(activeColor, 0.22f))),
                new Pair(0.5f, new a0.u_2(a0.u_2.c(inactiveColor, 0.4f))),
                new Pair(0.7f, new a0.u_2(a0.u_2.c(activeColor, 0.22f))),
                new Pair(1.0f, new a0.u_2(a0.u_2.f))
        };

        long startPos = m4.d_2.f(xOffset - gridWidth, 0.0f);
        long endPos = m4.d_2.f(xOffset + gridWidth, shift);

        // The pairs are split into parallel lists, with colors taken from each pair's l and stops
        // from its k. Index i in both lists stays on the same stop.
        List<a0.u_2> colors = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            colors.add(new a0.u_2(((a0.u_2) gradientStops[i].l).a));
        }
        List<Float> stops = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            stops.add(((Number) gradientStops[i].k).floatValue());
        }

        // The brush is built once, with start and end points in canvas coordinates. Every block
        // therefore samples one continuous gradient instead of a fresh one per cell.
        a0.D_2 glowBrush = new a0.D_2(colors, stops, startPos, endPos, 0);

        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < columns; col++) {
                // Cell origins step by columnStep and rowStep from margin. For example, column 2
                // of row 1 sits at (2 * columnStep + margin, rowStep + margin).
                float cx = col * columnStep + margin;
                float cy = row * rowStep + margin;

                long center1 = m4.d_2.f(cx, cy);
                // Both draws of a block use the same center and bounds, so the brush covers
                // exactly the area filled with trackColor.
                long bounds1 = L3.a_2.f(penWidthPx, arcHalfWidth);

                // back layer
                c0.d_2.k(drawScope, this.trackColor, center1, bounds1, outerRadius, null, 240);
                // front layer
                c0.d_2.j(drawScope, glowBrush, center1, bounds1, outerRadius, null, 240);

                // smaller block below the card
                long center2 = m4.d_2.f(cx, cy + arcHalfWidth + radiusGap);
                // The lower block takes 0.62 of penWidthPx as its first value. Its center sits
                // arcHalfWidth + radiusGap below the top block's center.
                long bounds2 = L3.a_2.f(penWidthPx * 0.62f, extraRadius);

                c0.d_2.k(drawScope, this.trackColor, center2, bounds2, innerStrokeWidth, null, 240);
                c0.d_2.j(drawScope, glowBrush, center2, bounds2, innerStrokeWidth, null, 240);
            }
        }
        return Unit.a;
    }
}
