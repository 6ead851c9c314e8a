package app.core;

/** Stand-in: Compose UI's ComposeUiNode.Companion (node constructor and setters) under a name the files use; the same objects as ComposeNodeProps. */
public final class ComposeUiNodeProps {
    public static final NodeFactory constructor = ComposeNodeProps.factory;
    public static final NodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = ComposeNodeProps.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeProps.setModifier;

    private ComposeUiNodeProps() {
    }
}
