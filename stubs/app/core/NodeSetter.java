package app.core;

/**
 * Stand-in: a Compose UI node setter (ComposeUiNode.Set*) under a name the files use (joined to s0.e_2).
 * The files hand these setters values under shuffled names (a "modifier" setter given the measure
 * policy, a "density" setter given the locals), so the property set follows the value's type:
 * a Modifier sets the modifier, an Int the key hash, a locals map the locals; any other value sets
 * the measure policy, or is kept by the node's own kind.
 */
public class NodeSetter extends app.ui.node.NodeSetter implements ComposeNodeSetter {
    /** Density and LayoutDirection: the stand-in node keeps neither. */
    public static final int DENSITY = 5;
    public static final int LAYOUT_DIRECTION = 6;

    public NodeSetter(int kind) {
        super(kind);
    }

    @Override
    public Object f(Object node, Object value) {
        int target = targetKind(value);
        if (target < 0) {
            return v3.n_2.a;
        }
        if (target == kind) {
            return super.f(node, value);
        }
        return setterFor(target).f(node, value);
    }

    private int targetKind(Object value) {
        if (value instanceof T.o_2) {
            return MODIFIER;
        }
        if (value instanceof Integer) {
            return KEY_HASH;
        }
        if (value instanceof H.p0) {
            return LOCALS;
        }
        if (kind == DENSITY || kind == LAYOUT_DIRECTION) {
            boolean own = value instanceof N0.b_2 || value instanceof N0.LayoutDirection;
            return own ? -1 : MEASURE_POLICY;
        }
        if (kind == MODIFIER || kind == KEY_HASH || kind == LOCALS) {
            return MEASURE_POLICY;
        }
        return kind;
    }

    private static s0.e_2 setterFor(int kind) {
        switch (kind) {
            case MODIFIER:
                return s0.g_2.d;
            case LOCALS:
                return s0.g_2.e;
            case KEY_HASH:
                return s0.g_2.g;
            default:
                return s0.g_2.f;
        }
    }
}
