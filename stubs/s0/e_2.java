package s0;

/** Stand-in: a Compose UI node setter (ComposeUiNode.Set*: a Function2 of node and value) under the name the files use. */
public class e_2 implements app.functions.Function2 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int MODIFIER = 2;
    public static final int KEY_HASH = 3;
    public static final int TEXT = 4;

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCALS:
                n.locals = value;
                break;
            case MODIFIER:
                n.setModifier((T.o_2) value);
                break;
            case KEY_HASH:
                n.compositeKeyHash = value == null ? 0 : ((Number) value).intValue();
                break;
            default:
                n.text = value == null ? null : value.toString();
                break;
        }
        return v3.n_2.a;
    }
}
