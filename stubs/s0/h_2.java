package s0;

/** Stand-in: Compose UI's ComposeUiNode.Companion object under the name the files use. */
public class h_2 {
    public static final h_2 h = new h_2();
}
