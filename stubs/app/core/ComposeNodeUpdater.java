package app.core;

/** Stand-in: Compose UI's node setters and the ComposeUiNode companion holding them, under a name the files use. */
public class ComposeNodeUpdater extends NodeSetter {
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory();
    public static final ComposeNodeUpdater setMeasurePolicy = new ComposeNodeUpdater(s0.e_2.MEASURE_POLICY);
    public static final ComposeNodeUpdater setCompositionContext = new ComposeNodeUpdater(s0.e_2.LOCALS);
    public static final ComposeNodeUpdater setCompoundKeyHash = new ComposeNodeUpdater(s0.e_2.KEY_HASH);
    public static final ComposeNodeUpdater setModifier = new ComposeNodeUpdater(s0.e_2.MODIFIER);
    /**
     * Compose stores density and layout direction on the node, but these two setters store
     * neither, and other values given to them set another property.
     */
    public static final ComposeNodeUpdater setDensity = new ComposeNodeUpdater(DENSITY);
    public static final ComposeNodeUpdater setLayoutDirection = new ComposeNodeUpdater(LAYOUT_DIRECTION);

    public ComposeNodeUpdater(int kind) {
        super(kind);
    }
}
