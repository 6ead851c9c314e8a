/** Stand-in: Icons.Filled.Star (built once) and the cache field of Icons.Filled.FiberManualRecord. */
package icons;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the star vector once on first call; defaultIcon stays null until a caller assigns it.
 */
public final class UiHelpers {
    /** Cache of Icons.Filled.FiberManualRecord (filled in by its caller). */
    public static vector.VectorIcon defaultIcon;
    private static vector.VectorIcon star;

    /** Icons.Filled.Star. */
    public static vector.VectorIcon newStarIcon() {
        if (star == null) {
            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            List<Object> path = new ArrayList<>();
            path.add(new g0.n_2(12.0f, 17.27f));
            path.add(new g0.m_2(18.18f, 21.0f));
            path.add(new g0.u_2(-1.64f, -7.03f));
            path.add(new g0.m_2(22.0f, 9.24f));
            path.add(new g0.u_2(-7.19f, -0.61f));
            path.add(new g0.m_2(12.0f, 2.0f));
            path.add(new g0.m_2(9.19f, 8.63f));
            path.add(new g0.m_2(2.0f, 9.24f));
            path.add(new g0.u_2(5.46f, 4.73f));
            path.add(new g0.m_2(5.82f, 21.0f));
            path.add(g0.j_2.c);
            vector.ImageVectorBuilder.addPath(builder, path, g0.G.a, new a0.Q_2(a0.u_2.b));
            star = builder.build();
        }
        return star;
    }
}
