package app.ui.node;

/** Stand-in: Compose UI's ComposeUiNode companion (constructor and setters) under a name the files use (the same objects as s0.g_2). */
public final class NodeSetters {
    public static final NodeFactory constructor = s0.g_2.FACTORY;
    public static final NodeSetter setMeasurePolicy = s0.g_2.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = s0.g_2.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = s0.g_2.SET_KEY_HASH;
    public static final NodeSetter setModifier = s0.g_2.SET_MODIFIER;

    private NodeSetters() {
    }
}
