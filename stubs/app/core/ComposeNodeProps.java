package app.core;

/** Stand-in: Compose UI's ComposeUiNode.Companion (node constructor and setters) under a name the files use. */
public final class ComposeNodeProps {
    public static final ComposeNodeFactory factory = ComposeNodeUpdater.constructor;
    /**
     * Unlike Compose, where each setter sets only its own property, every setter here picks the
     * property from the type of the value it is given, so a setter's name need not match what it
     * sets.
     */
    public static final ComposeNodeUpdater setMeasurePolicy = ComposeNodeUpdater.setMeasurePolicy;
    public static final ComposeNodeUpdater setLocalMap = ComposeNodeUpdater.setCompositionContext;
    public static final ComposeNodeUpdater setCompositeKeyHash = ComposeNodeUpdater.setCompoundKeyHash;
    public static final ComposeNodeUpdater setModifier = ComposeNodeUpdater.setModifier;
    public static final ComposeNodeUpdater setDensity = ComposeNodeUpdater.setDensity;
    public static final ComposeNodeUpdater setLayoutDirection = ComposeNodeUpdater.setLayoutDirection;

    public static final ComposeNodeFactory constructor = factory;
    public static final ComposeNodeFactory CONSTRUCTOR = factory;
    public static final ComposeNodeFactory NODE_FACTORY = factory;

    public static final ComposeNodeUpdater SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeUpdater SET_LOCALS = setLocalMap;
    public static final ComposeNodeUpdater SET_COMPOSITION_LOCALS = setLocalMap;
    public static final ComposeNodeUpdater setLocals = setLocalMap;
    public static final ComposeNodeUpdater setContext = setLocalMap;
    public static final ComposeNodeUpdater setCompositionContext = setLocalMap;
    public static final ComposeNodeUpdater SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeUpdater setKeyHash = setCompositeKeyHash;
    public static final ComposeNodeUpdater reconcileUpdater = setCompositeKeyHash;
    public static final ComposeNodeUpdater SET_MODIFIER = setModifier;
    public static final ComposeNodeUpdater SET_DENSITY = setDensity;
    public static final ComposeNodeUpdater SET_LAYOUT_DIRECTION = setLayoutDirection;

    private ComposeNodeProps() {
    }
}
