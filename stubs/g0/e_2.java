/** Stand-in: Compose's ImageVector.Builder (collects paths, then builds the ImageVector). */
package g0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final long tintColor;
    final int tintBlendMode;
    final boolean autoMirror;
    /**
     * Paths are kept in one flat list, unlike Compose's builder, which nests each added path under
     * a root group.
     */
    final List<f_2.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Default tint is Color.Unspecified and blend mode SrcIn (5), as Compose's builder has them.
        this.tintColor = (defaults & 32) != 0 ? a0.u_2.g : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) != 0 ? false : autoMirror;
    }

    /** ImageVector.Builder.addPath-default(builder, pathData, fillType, fill). */
    public static e_2 a(e_2 builder, List<?> pathData, int fillType, Object fill) {
        builder.addPath(pathData, fillType, fill);
        return builder;
    }

    protected void addPath(List<?> pathData, int fillType, Object fill) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        paths.add(new f_2.VectorPath(new ArrayList<>(pathData), fillType, fill));
    }

    /** build(). */
    public f_2 b() {
        return buildIcon();
    }

    protected vector.VectorIcon buildIcon() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new vector.VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, paths);
    }
}
