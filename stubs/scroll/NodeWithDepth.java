// Stand-in for Compose UI's ScrollCaptureCandidate (a scrollable semantics node with depth, viewport and coordinates).
package scroll;

public final class NodeWithDepth {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final unit.IntRect viewportBoundsInWindow;
    public final app.core.NodeCoordinator coordinates;

    public NodeWithDepth(semantics.SemanticsNode node, int depth, unit.IntRect viewportBoundsInWindow, app.core.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
