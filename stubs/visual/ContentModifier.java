/** Stand-in: Compose's ImageVector under another name (between g0.f_2 and the built vector class). */
package visual;

import java.util.List;

public class ContentModifier extends g0.f_2 {
    public ContentModifier(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
