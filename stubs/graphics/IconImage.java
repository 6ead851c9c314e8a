/** Stand-in: Compose's ImageVector under another name (between g0.f_2 and the built vector class). */
package graphics;

import java.util.List;

public class IconImage extends visual.ContentModifier {
    public IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
