// Stand-in for Compose UI's LayoutCoordinatesKt (boundsInRoot) under the name the files use.
package layout;

public final class Coordinates {
    private Coordinates() {
    }

    /** Bounds of the coordinates in the root; the stand-in lays nothing out, so an unmeasured node has empty bounds. */
    public static geometry.FloatRect boundsInRoot(app.core.NodeCoordinator coordinates) {
        return geometry.FloatRect.Zero;
    }
}
