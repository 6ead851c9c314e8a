package s0;

/** Stand-in: Compose UI's ComposeUiNode companion (constructor and setters) under the name the files use. */
public class g_2 {
    /** The one factory and setters behind every name (their last types). */
    public static final app.ui.node.NodeFactory FACTORY = new app.ui.node.NodeFactory();
    public static final app.ui.node.NodeSetter SET_MODIFIER = new app.ui.node.NodeSetter(e_2.MODIFIER);
    public static final app.ui.node.NodeSetter SET_LOCALS = new app.ui.node.NodeSetter(e_2.LOCALS);
    public static final app.ui.node.NodeSetter SET_MEASURE_POLICY = new app.ui.node.NodeSetter(e_2.MEASURE_POLICY);
    public static final app.ui.node.NodeSetter SET_KEY_HASH = new app.ui.node.NodeSetter(e_2.KEY_HASH);

    public static final f_2 b = FACTORY;
    public static final e_2 d = SET_MODIFIER;
    public static final e_2 e = SET_LOCALS;
    public static final e_2 f = SET_MEASURE_POLICY;
    public static final e_2 g = SET_KEY_HASH;

    public static f_2 a() {
        return b;
    }

    public static e_2 b() {
        return g;
    }

    public static e_2 c() {
        return f;
    }

    public static e_2 d() {
        return d;
    }

    public static e_2 e() {
        return e;
    }
}
