// Stand-in for Compose's Shape under the name app.dispatch.Shape (a merged name: also Brush.verticalGradient).
package app.dispatch;

import java.util.List;

public interface Shape extends graphics.Shape, geometry.SurfaceShape, app.ui.geometry.Shape {
    /** Brush.verticalGradient(colors): top to bottom. */
    static a0.D_2 gradient(List<?> colors) {
        return A1.e_2.w(colors);
    }
}
