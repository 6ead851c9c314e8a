package app.ui.node;

/** Stand-in: a Compose UI node setter under a name the files use (joined to s0.e_2). */
public class NodeSetter extends node.KeyHashSetter {
    public NodeSetter(int kind) {
        super(kind);
    }
}
