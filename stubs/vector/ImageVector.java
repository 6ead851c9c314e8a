/** Stand-in: Compose's ImageVector under another name (subclass of g0.f_2). */
package vector;

import java.util.List;

public class ImageVector extends graphics.IconImage {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
