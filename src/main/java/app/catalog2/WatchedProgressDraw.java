package app.catalog2;

/**
 * Draw-behind block of the watched-progress label: a 1 dp rounded outline in {@link #color} with
 * corners of {@link #cornerRadius} dp around the label's bounds.
 */
public final class WatchedProgressDraw implements app.functions.Function1 {
    public final int kind;
    public final float cornerRadius;
    public final long color;

    public WatchedProgressDraw(int kind, float cornerRadius, long color) {
        this.kind = kind;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        drawing.DrawScope scope = (drawing.DrawScope) scopeArg;
        float radius = scope.x(this.cornerRadius);
        long corner = corners.Corners.cornerRadius(radius, radius);
        drawing.DrawFunctions.drawRoundRect(scope, this.color, 0L, scope.d(), corner,
                new c0.h_2(scope.x(1), 0f, 0, 0, null, 30), 0);
        return kotlin.Unit.INSTANCE;
    }
}
