package node;

/** Stand-in: Compose UI's ComposeUiNode companion (constructor and setters) under a name the files use (the same objects as s0.g_2). */
public final class NodeSetters {
    public static final app.ui.node.NodeFactory CONSTRUCTOR = s0.g_2.FACTORY;
    public static final app.ui.node.NodeSetter SET_MEASURE_POLICY = s0.g_2.SET_MEASURE_POLICY;
    public static final app.ui.node.NodeSetter SET_LOCALS = s0.g_2.SET_LOCALS;
    public static final app.ui.node.NodeSetter SET_KEY_HASH = s0.g_2.SET_KEY_HASH;
    public static final app.ui.node.NodeSetter SET_MODIFIER = s0.g_2.SET_MODIFIER;

    private NodeSetters() {
    }
}
