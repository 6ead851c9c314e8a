package s0;

/** Stand-in: Compose UI's node constructor (ComposeUiNode.Constructor) under the name the files use. */
public class f_2 implements app.functions.Callback {
    @Override
    public Object a() {
        return new LayoutNode();
    }
}
