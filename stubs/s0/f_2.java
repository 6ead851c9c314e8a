package s0;

/** Stand-in: Compose UI's node constructor (ComposeUiNode.Constructor) under the name the files use. */
public class f_2 implements I3.a_2 {
    @Override
    public Object a() {
        return new LayoutNode();
    }
}
