/** Stand-in: Icons.Filled.PlayArrow (built once) and Modifier.border under another name. */
package icons;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the play-arrow vector once on first call and keeps it in a static field.
 */
public final class IconModifiers {
    private static vector.VectorIcon playArrow;

    /** Icons.Filled.PlayArrow. */
    public static vector.VectorIcon playIcon() {
        if (playArrow == null) {
            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            List<Object> path = new ArrayList<>();
            path.add(new g0.n_2(8.0f, 5.0f));
            path.add(new g0.u_2(0.0f, 14.0f));
            path.add(new g0.u_2(11.0f, -7.0f));
            path.add(g0.j_2.c);
            vector.ImageVectorBuilder.addPath(builder, path, g0.G.a, new a0.Q_2(a0.u_2.b));
            playArrow = builder.build();
        }
        return playArrow;
    }

    /** Modifier.border(width, brush, shape). */
    public static ui.UiModifier withBorder(T.o_2 modifier, float widthDp, a0.Brush brush, a0.Shape shape) {
        return T1.w_2.q(modifier, widthDp, brush, shape);
    }
}
