/** Stand-in: Compose's ImageVector.Builder under another name (subclass of g0.e_2). */
package vector;

import java.util.List;

public class ImageVectorBuilder extends g0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath-default(builder, pathData, fillType, fill). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, int fillType, Object fill) {
        g0.e_2.a(builder, pathData, fillType, fill);
        return builder;
    }

    /** build(). */
    public VectorIcon build() {
        return buildIcon();
    }
}
