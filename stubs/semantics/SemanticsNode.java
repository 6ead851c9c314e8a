// Stand-in for Compose UI's SemanticsNode: its configuration, children and layout coordinator.
package semantics;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final SemanticsConfiguration config;
    public final List<SemanticsNode> children = new ArrayList<>();
    public app.core.NodeCoordinator coordinator;

    public SemanticsNode(SemanticsConfiguration config, app.core.NodeCoordinator coordinator) {
        this.config = config;
        this.coordinator = coordinator;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes) */
    public List getChildren(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        // Ignores the three flags and returns every child; Compose UI filters children by them.
        return new ArrayList<>(children);
    }

    public app.core.NodeCoordinator findCoordinator() {
        return coordinator;
    }
}
